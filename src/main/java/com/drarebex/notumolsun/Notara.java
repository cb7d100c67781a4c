/*
 * Fills the two Spinner drop-downs of the activity_notara layout, one with department strings and
 * one with university strings, each headed by a placeholder prompt at position 0. onCreate
 * inflates the layout, looks up both views into the fields, builds each list in code, wraps it in
 * a platform ArrayAdapter and attaches it. The department list is shown in the order its entries
 * are added. The university list is sorted in place after its adapter is built but before that
 * adapter is attached. The two spinners share no data; the code needs only this order: layout
 * first, view lookups next, adapters last.
 */
package com.drarebex.notumolsun;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen whose shown work is filling two selection spinners during creation; apart from the two
 * view references it holds no fields, and all list data lives only in local lists inside onCreate.
 */
public class Notara extends AppCompatActivity {
    /**
     * Both references are null until onCreate assigns them, so any use before that point fails.
     * The pairing with layout ids is set by the assignments below, not by the order declared here:
     * uniler receives R.id.spinner and bolumler receives R.id.spinner2.
     */
    Spinner bolumler,uniler;

    /**
     * Runs on every creation of the activity, including recreation after a configuration change,
     * and rebuilds both lists from scratch each time; nothing is cached between runs. The entries
     * and the sort give the same result every time, so each position maps to the same string on
     * every run, and any selection position the spinner restores from saved view state points at
     * the same entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: AppCompatActivity sets up its compatibility delegate here, and the
        // framework throws if an Activity subclass skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds both spinners. It has to run before the findViewById
        // calls below; without it the lookups return null and the later setAdapter calls would
        // throw NullPointerException.
        setContentView(R.layout.activity_notara);

        // The generic findViewById casts to the field's Spinner type; if the layout has no view
        // with this id the field stays null, and if the view is some other type the assignment
        // throws ClassCastException.
        uniler= findViewById(R.id.spinner);
        // The ids carry no hint of their content, so swapping these two assignments would put each
        // list into the other view without any error.
        bolumler =findViewById(R.id.spinner2);

        //bölümler listesinin oluştuğu kısım
        List<String> bolum_listesi = new ArrayList<String>();
        // On an empty ArrayList, index 0 equals the size, so add(0, ...) behaves like a plain
        // append and does not throw. The prompt lands at position 0, which a Spinner selects by
        // default once the adapter is set, so it is what the user sees first. Moved after other
        // adds, the same call would shift every existing entry up by one position.
        bolum_listesi.add(0,"-Bölüm seçiniz-");
        // Each entry is a single display string: a name, then a digit, then an upper-case tag,
        // separated by spaces, and the adapter shows it as is. Positions follow insertion: this
        // first entry is position 1, the next is 2, and so on; the 395 entries plus the prompt
        // give the department adapter a count of 396.
        bolum_listesi.add("Acil Yardım ve Afet Yönetimi 4 SAY");
        bolum_listesi.add("Adli Bilimler 4 SAY");
        bolum_listesi.add("Adli Bilişim Mühendisliği 4 SAY");
        bolum_listesi.add("Ağaç İşleri Endüstri Mühendisliği 4 SAY");
        bolum_listesi.add("Aile ve Tüketici Bilimleri 4 EA");
        bolum_listesi.add("Aktüerya 4 SAY");
        bolum_listesi.add("Aktüerya Bilimleri 4 SAY");
        bolum_listesi.add("Aktüerya ve Risk Yönetimi 4 EA");
        bolum_listesi.add("Alman Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Almanca Öğretmenliği 4 DİL");
        bolum_listesi.add("Amerikan Kültürü ve Edebiyatı 4 DİL");
        bolum_listesi.add("Animasyon ve Oyun Tasarımı 4 SÖZ");
        bolum_listesi.add("Antrenörlük Eğitimi 4 EA");
        bolum_listesi.add("Antropoloji 4 EA");
        bolum_listesi.add("Arap Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Arapça Öğretmenliği 4 DİL");
        bolum_listesi.add("Arkeoloji 4 EA");
        bolum_listesi.add("Arkeoloji ve Sanat Tarihi 4 SÖZ");
        bolum_listesi.add("Arnavut Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Astronomi ve Uzay Bilimleri 4 SAY");
        bolum_listesi.add("Avrupa Birliği İlişkileri 4 EA");
        bolum_listesi.add("Azerbaycan Türkçesi ve Edebiyatı 4 SÖZ");
        bolum_listesi.add("Bahçe Bitkileri 4 SAY");
        bolum_listesi.add("Bahçe Bitkileri Üretimi ve Pazarlaması 4 SAY");
        bolum_listesi.add("Balıkçılık Teknolojisi 4 SAY");
        bolum_listesi.add("Balıkçılık Teknolojisi Mühendisliği 4 SAY");
        bolum_listesi.add("Bankacılık 4 EA");
        bolum_listesi.add("Bankacılık ve Finans 4 EA");
        bolum_listesi.add("Bankacılık ve Sigortacılık 4 EA");
        // The digit and tag exist only inside the text; no separate field stores them. Code that
        // needs them must take them from the end of the string, because names contain spaces,
        // parentheses, hyphens and commas, so splitting from the front cannot tell where the name
        // stops.
        bolum_listesi.add("Basım Teknolojileri (Yüksekokul) 4 SAY");
        bolum_listesi.add("Basın ve Yayın 4 SÖZ");
        bolum_listesi.add("Beden Eğitimi ve Spor Öğretmenliği 4 EA");
        bolum_listesi.add("Beslenme ve Diyetetik 4 SAY");
        bolum_listesi.add("Bilgi ve Belge Yönetimi 4 EA");
        bolum_listesi.add("Bilgisayar Bilimleri 4 SAY");
        bolum_listesi.add("Bilgisayar Mühendisliği 4 SAY");
        bolum_listesi.add("Bilgisayar Teknolojisi ve Bilişim Sistemleri (Yüksekokul) 4 SAY");
        bolum_listesi.add("Bilgisayar ve Öğretim Teknolojileri Öğretmenliği 4 SAY");
        bolum_listesi.add("Bilgisayar ve Yazılım Mühendisliği 4 SAY");
        bolum_listesi.add("Bilgisayar-Enformatik 4 SAY");
        bolum_listesi.add("Bilim Tarihi 4 EA");
        bolum_listesi.add("Bilişim Sistemleri Mühendisliği 4 SAY");
        bolum_listesi.add("Bilişim Sistemleri ve Teknolojileri 4 SAY");
        bolum_listesi.add("Bitki Koruma 4 SAY");
        bolum_listesi.add("Bitkisel Üretim ve Teknolojileri 4 SAY");
        bolum_listesi.add("Biyoenformatik ve Genetik 4 SAY");
        bolum_listesi.add("Biyokimya 4 SAY");
        bolum_listesi.add("Biyoloji 4 SAY");
        bolum_listesi.add("Biyoloji Öğretmenliği 4 SAY");
        bolum_listesi.add("Biyomedikal Mühendisliği 4 SAY");
        bolum_listesi.add("Biyomühendislik 4 SAY");
        bolum_listesi.add("Biyosistem Mühendisliği 4 SAY");
        bolum_listesi.add("Biyoteknoloji 4 SAY");
        bolum_listesi.add("Biyoteknoloji ve Moleküler Biyoloji 4 SAY");
        bolum_listesi.add("Boşnak Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Bulgar Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Canlandırma Filmi Tasarım ve Yönetimi 4 SÖZ");
        bolum_listesi.add("Cevher Hazırlama Mühendisliği 4 SAY");
        bolum_listesi.add("Coğrafya 4 SÖZ");
        bolum_listesi.add("Coğrafya Öğretmenliği 4 SÖZ");
        // No sort runs on this list, so these entries appear exactly where they are added, between
        // the Coğrafya and Deniz entries. If Collections.sort were applied as it is to the
        // university list, character-value order would move every entry starting with Ç (value
        // 199) behind every entry starting with an ASCII letter such as Z (90).
        bolum_listesi.add("Çağdaş Türk Lehçeleri ve Edebiyatları 4 SÖZ");
        bolum_listesi.add("Çağdaş Türk Lehçeleri ve Edebiyatları 4 SÖZ");
        bolum_listesi.add("Çağdaş Türk Lehçeleri ve Edebiyatları 4 SÖZ");
        bolum_listesi.add("Çağdaş Yunan Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Çağdaş Türk Lehçeleri ve Edebiyatları 4 SÖZ");
        bolum_listesi.add("Çalışma Ekonomisi ve Endüstri İlişkileri 4 EA");
        bolum_listesi.add("Çerkez Dili ve Edebiyatı 4 SÖZ");
        bolum_listesi.add("Çeviribilim 4 DİL");
        bolum_listesi.add("Çağdaş Türk Lehçeleri ve Edebiyatları 4 SÖZ");
        bolum_listesi.add("Çevre Mühendisliği 4 SAY");
        bolum_listesi.add("Çağdaş Türk Lehçeleri ve Edebiyatları 4 SÖZ");
        bolum_listesi.add("Çağdaş Türk Lehçeleri ve Edebiyatları 4 SÖZ");
        bolum_listesi.add("Çin Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Çizgi Film ve Animasyon 4 SÖZ");
        bolum_listesi.add("Çocuk Gelişimi 4 EA");
        bolum_listesi.add("Deniz İşletmeciliği ve Yönetimi 4 EA");
        bolum_listesi.add("Deniz Ulaştırma İşletme Mühendisliği 4 SAY");
        bolum_listesi.add("Denizcilik İşletmeleri Yönetimi 4 EA");
        bolum_listesi.add("Deri Mühendisliği 4 SAY");
        bolum_listesi.add("Dijital Oyun Tasarımı 4 SAY");
        bolum_listesi.add("Dil ve Konuşma Terapisi 4 SAY");
        bolum_listesi.add("Dilbilim 4 DİL");
        bolum_listesi.add("Dilbilimi 4 DİL");
        bolum_listesi.add("Diş Hekimliği 5 SAY");
        bolum_listesi.add("Ebelik 4 SAY");
        bolum_listesi.add("Eczacılık 5 SAY");
        bolum_listesi.add("Ekonometri 4 EA");
        bolum_listesi.add("Ekonomi 4 EA");
        bolum_listesi.add("Ekonomi ve Finans 4 EA");
        bolum_listesi.add("El Sanatları 4 SÖZ");
        bolum_listesi.add("El Sanatları Tasarımı ve Üretimi 4 EA");
        bolum_listesi.add("Elektrik Mühendisliği 4 SAY");
        bolum_listesi.add("Elektrik-Elektronik Mühendisliği 4 SAY");
        bolum_listesi.add("Elektronik Mühendisliği 4 SAY");
        bolum_listesi.add("Elektronik Ticaret ve Teknoloji Yönetimi 4 EA");
        bolum_listesi.add("Elektronik ve Haberleşme Mühendisliği 4 SAY");
        bolum_listesi.add("Endüstri Mühendisliği 4 SAY");
        bolum_listesi.add("Endüstri Mühendisliği Programları 4 SAY");
        bolum_listesi.add("Endüstri Ürünleri Tasarımı 4 SAY");
        bolum_listesi.add("Endüstri ve Sistem Mühendisliği 4 SAY");
        bolum_listesi.add("Endüstriyel Tasarım 4 SAY");
        bolum_listesi.add("Endüstriyel Tasarım Mühendisliği 4 SAY");
        bolum_listesi.add("Enerji Mühendisliği 4 SAY");
        bolum_listesi.add("Enerji Sistemleri Mühendisliği 4 SAY");
        bolum_listesi.add("Enerji Yönetimi 4 EA");
        bolum_listesi.add("Ergoterapi 4 SAY");
        bolum_listesi.add("Ermeni Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Eski Yunan Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Eşit Ağırlıklı Programlar 4 EA");
        bolum_listesi.add("Fars Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Felsefe 4 EA");
        bolum_listesi.add("Felsefe Grubu Öğretmenliği 4 EA");
        bolum_listesi.add("Fen Bilgisi Öğretmenliği 4 SAY");
        bolum_listesi.add("Film Tasarım ve Yazarlık 4 SÖZ");
        bolum_listesi.add("Film Tasarım ve Yönetmenliği 4 SÖZ");
        bolum_listesi.add("Film Tasarımı 4 SÖZ");
        bolum_listesi.add("Fizik 4 SAY");
        bolum_listesi.add("Fizik Mühendisliği 4 SAY");
        bolum_listesi.add("Fizik Öğretmenliği 4 SAY");
        bolum_listesi.add("Fizyoterapi ve Rehabilitasyon 4 SAY");
        bolum_listesi.add("Fotoğraf 4 SÖZ");
        bolum_listesi.add("Fotoğraf ve Video 4 SÖZ");
        bolum_listesi.add("Fransız Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Fransızca Öğretmenliği 4 DİL");
        bolum_listesi.add("Gastronomi 4 SÖZ");
        bolum_listesi.add("Gastronomi ve Mutfak Sanatları 4 SÖZ");
        bolum_listesi.add("Gayrimenkul Geliştirme ve Yönetimi 4 EA");
        bolum_listesi.add("Gayrimenkul ve Varlık Değerleme 4 EA");
        bolum_listesi.add("Gazetecilik 4 SÖZ");
        bolum_listesi.add("Geleneksel Türk Sanatları 4 SÖZ");
        bolum_listesi.add("Gemi İnşaatı ve Gemi Makineleri Mühendisliği 4 SAY");
        bolum_listesi.add("Gemi Makineleri İşletme Mühendisliği 4 SAY");
        bolum_listesi.add("Gemi ve Deniz Teknolojisi Mühendisliği 4 SAY");
        bolum_listesi.add("Gemi ve Yat Tasarımı 4 SAY");
        bolum_listesi.add("Genetik ve Biyomühendislik 4 SAY");
        bolum_listesi.add("Genetik ve Yaşam Bilimleri Programları 4 SAY");
        bolum_listesi.add("Geomatik Mühendisliği 4 SAY");
        bolum_listesi.add("Gerontoloji 4 SAY");
        bolum_listesi.add("Gıda Mühendisliği 4 SAY");
        bolum_listesi.add("Gıda Teknolojisi (Yüksekokul) 4 SAY");
        bolum_listesi.add("Girişimcilik 4 EA");
        bolum_listesi.add("Görsel İletişim 4 SÖZ");
        bolum_listesi.add("Görsel İletişim Tasarımı 4 SÖZ");
        bolum_listesi.add("Görsel Sanatlar 4 SÖZ");
        bolum_listesi.add("Görsel Sanatlar ve Görsel İletişim Tasarımı 4 SÖZ");
        bolum_listesi.add("Grafik Tasarım 4 EA");
        bolum_listesi.add("Gümrük İşletme (Yüksekokul) 4 EA");
        bolum_listesi.add("Gürcü Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Güverte (Yüksekokul) 4 SAY");
        bolum_listesi.add("Halkbilim 4 SÖZ");
        bolum_listesi.add("Halkla İlişkiler 4 SÖZ");
        bolum_listesi.add("Halkla İlişkiler ve Reklamcılık 4 SÖZ");
        bolum_listesi.add("Halkla İlişkiler ve Tanıtım 4 SÖZ");
        bolum_listesi.add("Harita Mühendisliği 4 SAY");
        bolum_listesi.add("Havacılık Elektrik ve Elektroniği 4 SAY");
        bolum_listesi.add("Havacılık ve Uzay Mühendisliği 4 SAY");
        bolum_listesi.add("Havacılık Yönetimi 4 EA");
        bolum_listesi.add("Hayvansal Üretim (Yüksekokul) 4 SAY");
        bolum_listesi.add("Hemşirelik 4 SAY");
        bolum_listesi.add("Hemşirelik ve Sağlık Hizmetleri 4 SAY");
        bolum_listesi.add("Hidrojeoloji Mühendisliği 4 SAY");
        bolum_listesi.add("Hindoloji 4 DİL");
        bolum_listesi.add("Hititoloji 4 SÖZ");
        bolum_listesi.add("Hukuk 4 EA");
        bolum_listesi.add("Hungaroloji 4 DİL");
        bolum_listesi.add("İbrani Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("İç Mimarlık 4 SAY");
        bolum_listesi.add("İç Mimarlık ve Çevre Tasarımı 4 EA");
        bolum_listesi.add("İktisadi ve İdari Bilimler Programları 4 EA");
        bolum_listesi.add("İktisadi ve İdari Programlar 4 EA");
        bolum_listesi.add("İktisat 4 EA");
        bolum_listesi.add("İlahiyat 4 SÖZ");
        bolum_listesi.add("İletişim 4 SÖZ");
        bolum_listesi.add("İletişim Bilimleri 4 SÖZ");
        bolum_listesi.add("İletişim Sanatları 4 SÖZ");
        bolum_listesi.add("İletişim Tasarımı 4 SÖZ");
        bolum_listesi.add("İletişim Tasarımı ve Medya 4 SÖZ");
        bolum_listesi.add("İletişim Tasarımı ve Yönetimi 4 SÖZ");
        bolum_listesi.add("İletişim ve Tasarım 4 SÖZ");
        bolum_listesi.add("İlköğretim Matematik Öğretmenliği 4 SAY");
        bolum_listesi.add("İmalat Mühendisliği 4 SAY");
        bolum_listesi.add("İngiliz Dil Bilimi 4 DİL");
        bolum_listesi.add("İngiliz Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("İngiliz Dili ve Karşılaştırmalı Edebiyat 4 DİL");
        bolum_listesi.add("İngilizce Öğretmenliği 4 DİL");
        bolum_listesi.add("İnsan Kaynakları Yönetimi 4 EA");
        bolum_listesi.add("İnsan ve Toplum Bilimleri 4 EA");
        bolum_listesi.add("İnşaat Mühendisliği 4 SAY");
        bolum_listesi.add("İslam Ekonomisi ve Finans 4 EA");
        bolum_listesi.add("İslam ve Din Bilimleri 4 SÖZ");
        bolum_listesi.add("İslami İlimler 4 SÖZ");
        bolum_listesi.add("İspanyol Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("İstatistik 4 SAY");
        bolum_listesi.add("İstatistik ve Bilgisayar Bilimleri 4 SAY");
        bolum_listesi.add("İş Sağlığı ve Güvenliği 4 SAY");
        bolum_listesi.add("İşletme 4 EA");
        bolum_listesi.add("İşletme Bilgi Yönetimi (Yüksekokul) 4 EA");
        bolum_listesi.add("İşletme Enformatiği 4 EA");
        bolum_listesi.add("İşletme Mühendisliği 4 SAY");
        bolum_listesi.add("İşletme Yönetimi 4 EA");
        bolum_listesi.add("İşletme-Ekonomi 4 EA");
        bolum_listesi.add("İtalyan Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Japon Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Japonca Öğretmenliği 4 DİL");
        bolum_listesi.add("Jeofizik Mühendisliği 4 SAY");
        bolum_listesi.add("Jeoloji Mühendisliği 4 SAY");
        bolum_listesi.add("Kamu Yönetimi 4 EA");
        bolum_listesi.add("Kanatlı Hayvan Yetiştiriciliği 4 SAY");
        bolum_listesi.add("Karşılaştırmalı Edebiyat 4 DİL");
        bolum_listesi.add("Kentsel Tasarım ve Peyzaj Mimarlığı 4 SAY");
        bolum_listesi.add("Kimya 4 SAY");
        bolum_listesi.add("Kimya Mühendisliği 4 SAY");
        bolum_listesi.add("Kimya Mühendisliği ve Uygulamalı Kimya 4 SAY");
        bolum_listesi.add("Kimya Öğretmenliği 4 SAY");
        bolum_listesi.add("Kimya ve Süreç Mühendisliği 4 SAY");
        bolum_listesi.add("Kimya-Biyoloji Mühendisliği 4 SAY");
        bolum_listesi.add("Klasik Arkeoloji 4 EA");
        bolum_listesi.add("Konaklama İşletmeciliği 4 EA");
        bolum_listesi.add("Konaklama ve Turizm İşletmeciliği (Yüksekokul) 4 EA");
        bolum_listesi.add("Kontrol ve Otomasyon Mühendisliği 4 SAY");
        bolum_listesi.add("Kore Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Kurgu-Ses ve Görüntü Yönetimi 4 SÖZ");
        bolum_listesi.add("Kuyumculuk ve Mücevher Tasarımı 4 EA");
        bolum_listesi.add("Kültür Varlıklarını Koruma ve Onarım 4 EA");
        bolum_listesi.add("Kültür ve İletişim Bilimleri 4 SÖZ");
        bolum_listesi.add("Küresel Siyaset ve Uluslararası İlişkiler 4 EA");
        bolum_listesi.add("Kürt Dili ve Edebiyatı 4 SÖZ");
        bolum_listesi.add("Latin Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Leh Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Lif ve Polimer Mühendisliği 4 SAY");
        bolum_listesi.add("Lojistik (Yüksekokul) 4 EA");
        bolum_listesi.add("Lojistik ve Taşımacılık (Yüksekokul) 4 EA");
        bolum_listesi.add("Lojistik Yönetimi 4 EA");
        bolum_listesi.add("Maden Mühendisliği 4 SAY");
        bolum_listesi.add("Makine Mühendisliği 4 SAY");
        bolum_listesi.add("Makine ve İmalat Mühendisliği 4 SAY");
        bolum_listesi.add("Maliye 4 EA");
        bolum_listesi.add("Malzeme Bilimi ve Mühendisliği 4 SAY");
        bolum_listesi.add("Malzeme Bilimi ve Nanoteknoloji Mühendisliği 4 SAY");
        bolum_listesi.add("Malzeme Bilimi ve Teknolojileri 4 SAY");
        bolum_listesi.add("Malzeme Mühendisliği 4 SAY");
        bolum_listesi.add("Matematik 4 SAY");
        bolum_listesi.add("Matematik Mühendisliği 4 SAY");
        bolum_listesi.add("Matematik Öğretmenliği 4 SAY");
        bolum_listesi.add("Matematik ve Bilgisayar Bilimleri 4 SAY");
        bolum_listesi.add("Matematik-Bilgisayar 4 SAY");
        bolum_listesi.add("Medya ve Görsel Sanatlar 4 SÖZ");
        bolum_listesi.add("Medya ve İletişim 4 SÖZ");
        bolum_listesi.add("Mekatronik Mühendisliği 4 SAY");
        bolum_listesi.add("Mekatronik Sistemler Mühendisliği 4 SAY");
        bolum_listesi.add("Metalurji ve Malzeme Mühendisliği 4 SAY");
        bolum_listesi.add("Meteoroloji Mühendisliği 4 SAY");
        bolum_listesi.add(" Mimarlık 4 SAY");
        bolum_listesi.add("Moda Tasarımı 4 EA");
        bolum_listesi.add("Moda ve Tekstil Tasarımı 4 EA");
        bolum_listesi.add("Moleküler Biyoloji ve Genetik 4 SAY");
        bolum_listesi.add("Moleküler Biyoteknoloji 4 SAY");
        bolum_listesi.add("Muhasebe (Yüksekokul) 4 EA");
        bolum_listesi.add("Muhasebe Bilgi Sistemleri (Yüksekokul) 4 EA");
        bolum_listesi.add("Muhasebe ve Denetim 4 EA");
        bolum_listesi.add("Muhasebe ve Finans Yönetimi 4 EA");
        bolum_listesi.add("Mühendislik Programları 4 SAY");
        bolum_listesi.add("Mühendislik ve Doğa Bilimleri Programları 4 SAY");
        bolum_listesi.add("Mütercim-Tercümanlık 4 DİL");
        bolum_listesi.add("Müzecilik 4 EA");
        bolum_listesi.add("Nanobilim ve Nanoteknoloji 4 SAY");
        bolum_listesi.add("Nanoteknoloji Mühendisliği 4 SAY");
        bolum_listesi.add("Nükleer Enerji Mühendisliği 4 SAY");
        bolum_listesi.add("Odyoloji 4 SAY");
        bolum_listesi.add("Okul Öncesi Öğretmenliği 4 SÖZ");
        bolum_listesi.add("Optik ve Akustik Mühendisliği 4 SAY");
        bolum_listesi.add("Organik Tarım İşletmeciliği (Yüksekokul) 4 EA");
        bolum_listesi.add("Orman Endüstrisi Mühendisliği 4 SAY");
        bolum_listesi.add("Orman Mühendisliği 4 SAY");
        bolum_listesi.add("Ortez-Protez 4 SAY");
        bolum_listesi.add("Otel Yöneticiliği (Yüksekokul) 4 EA");
        bolum_listesi.add("Otomotiv Mühendisliği 4 SAY");
        bolum_listesi.add("Özel Eğitim Öğretmenliği 4 SÖZ");
        bolum_listesi.add("Pazarlama 4 EA");
        bolum_listesi.add("Perfüzyon 4 SAY");
        bolum_listesi.add("Petrol ve Doğalgaz Mühendisliği 4 SAY");
        bolum_listesi.add("Peyzaj Mimarlığı 4 SAY");
        bolum_listesi.add("Pilotaj 4 SAY");
        bolum_listesi.add("Polimer Mühendisliği 4 SAY");
        bolum_listesi.add("Polonya Dili ve Kültürü 4 DİL");
        bolum_listesi.add("Protohistorya ve Ön Asya Arkeolojisi 4 EA");
        bolum_listesi.add("Psikoloji 4 EA");
        bolum_listesi.add("Radyo ve Televizyon 4 SÖZ");
        bolum_listesi.add("Radyo, Televizyon ve Sinema 4 SÖZ");
        bolum_listesi.add("Raylı Sistemler Mühendisliği 4 SAY");
        bolum_listesi.add("PDR Rehberlik ve Psikolojik Danışmanlık 4 EA");
        bolum_listesi.add("Reklam Tasarımı ve İletişimi 4 SÖZ");
        bolum_listesi.add("Reklamcılık 4 SÖZ");
        bolum_listesi.add("Reklamcılık ve Halkla İlişkiler 4 SÖZ");
        bolum_listesi.add("Rekreasyon 4 EA");
        bolum_listesi.add("Rekreasyon Yönetimi 4 SÖZ");
        bolum_listesi.add("Restorasyon ve Konservasyon (Yüksekokul) 4 EA");
        bolum_listesi.add("Rus Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Sağlık Yönetimi 4 EA");
        bolum_listesi.add("Sanat Tarihi 4 SÖZ");
        bolum_listesi.add("Sanat ve Kültür Yönetimi 4 SÖZ");
        bolum_listesi.add("Sanat ve Sosyal Bilimler Programları 4 EA");
        bolum_listesi.add("Sanat Yönetimi 4 SÖZ");
        bolum_listesi.add("Sermaye Piyasaları ve Portföy Yönetimi (Yüksekokul) 4 EA");
        bolum_listesi.add("Sermaye Piyasası (Yüksekokul) 4 EA");
        bolum_listesi.add("Seyahat İşletmeciliği 4 EA");
        bolum_listesi.add("Seyahat İşletmeciliği ve Turizm Rehberliği 4 EA");
        bolum_listesi.add("Sınıf Öğretmenliği 4 EA");
        bolum_listesi.add("Sigortacılık (Yüksekokul) 4 EA");
        bolum_listesi.add("Sigortacılık ve Aktüerya Bilimleri 4 EA");
        bolum_listesi.add("Sigortacılık ve Risk Yönetimi 4 EA");
        bolum_listesi.add("Sigortacılık ve Sosyal Güvenlik 4 EA");
        bolum_listesi.add("Sinema ve Dijital Medya 4 SÖZ");
        bolum_listesi.add("Sinema ve Televizyon 4 SÖZ");
        bolum_listesi.add("Sinoloji 4 DİL");
        bolum_listesi.add("Siyaset Bilimi 4 EA");
        bolum_listesi.add("Siyaset Bilimi ve Kamu Yönetimi 4 EA");
        bolum_listesi.add("Siyaset Bilimi ve Uluslararası İlişkiler 4 EA");
        bolum_listesi.add("Sosyal Bilgiler Öğretmenliği 4 SÖZ");
        bolum_listesi.add("Sosyal Hizmet 4 EA");
        bolum_listesi.add("Sosyoloji 4 EA");
        bolum_listesi.add("Spor Yöneticiliği 4 EA");
        bolum_listesi.add("Su Bilimleri ve Mühendisliği 4 SAY");
        bolum_listesi.add("Su Ürünleri Mühendisliği 4 SAY");
        bolum_listesi.add("Sümeroloji 4 SÖZ");
        bolum_listesi.add("Süryani Dili ve Edebiyatı 4 SÖZ");
        bolum_listesi.add("Süt Teknolojisi 4 SAY");
        bolum_listesi.add("Şehir ve Bölge Planlama 4 SAY");
        bolum_listesi.add("Takı Tasarımı 4 EA");
        bolum_listesi.add("Tapu Kadastro (Yüksekokul) 4 EA");
        bolum_listesi.add("Tarım Ekonomisi 4 EA");
        bolum_listesi.add("Tarım Makineleri ve Teknolojileri Mühendisliği 4 SAY");
        bolum_listesi.add("Tarımsal Biyoteknoloji 4 SAY");
        bolum_listesi.add("Tarımsal Genetik Mühendisliği 4 SAY");
        bolum_listesi.add("Tarımsal Yapılar ve Sulama 4 SAY");
        bolum_listesi.add("Tarih 4 SÖZ");
        bolum_listesi.add("Tarih Öğretmenliği 4 SÖZ");
        bolum_listesi.add("Tarih Öncesi Arkeolojisi 4 EA");
        bolum_listesi.add("Tarla Bitkileri 4 SAY");
        bolum_listesi.add(" Taşınabilir Kültür Varlıklarını Koruma ve Onarım 4 EA");
        bolum_listesi.add("Teknoloji ve Bilgi Yönetimi 4 EA");
        bolum_listesi.add("Tekstil Mühendisliği 4 SAY");
        bolum_listesi.add("Tekstil Tasarımı 4 EA");
        bolum_listesi.add("Tekstil ve Moda Tasarımı 4 EA");
        bolum_listesi.add("Televizyon Haberciliği ve Programcılığı 4 SÖZ");
        bolum_listesi.add("Tıp 6 SAY");
        bolum_listesi.add("Tıp Mühendisliği 4 SAY");
        bolum_listesi.add("Tiyatro Eleştirmenliği ve Dramaturji 4 SÖZ");
        bolum_listesi.add("Toprak Bilimi ve Bitki Besleme 4 SAY");
        bolum_listesi.add("Turizm İşletmeciliği 4 EA");
        bolum_listesi.add("Turizm İşletmeciliği ve Otelcilik (Yüksekokul) 4 EA");
        bolum_listesi.add("Turizm Rehberliği 4 DİL");
        bolum_listesi.add("Turizm ve Otel İşletmeciliği 4 EA");
        bolum_listesi.add("Turizm ve Otelcilik 4 EA");
        bolum_listesi.add("Türk Dili ve Edebiyatı 4 SÖZ");
        bolum_listesi.add("Türk Dili ve Edebiyatı Öğretmenliği 4 SÖZ");
        bolum_listesi.add("Türk Halkbilimi 4 SÖZ");
        bolum_listesi.add("Türk İslam Arkeolojisi 4 EA");
        bolum_listesi.add("Türkçe Öğretmenliği 4 SÖZ");
        bolum_listesi.add("Tütün Eksperliği (Yüksekokul) 4 SAY");
        bolum_listesi.add("Uçak Elektrik-Elektronik 4 SAY");
        bolum_listesi.add("Uçak Gövde-Motor Bakım 4 SAY");
        bolum_listesi.add("Uçak Mühendisliği 4 SAY");
        bolum_listesi.add("Uçak ve Uzay Mühendisliği 4 SAY");
        bolum_listesi.add("Ukrayna Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Ulaştırma Mühendisliği 4 SAY");
        bolum_listesi.add("Ulaştırma ve Lojistik 4 EA");
        bolum_listesi.add("Uluslararası Finans 4 EA");
        bolum_listesi.add("Uluslararası Finans ve Bankacılık 4 EA");
        bolum_listesi.add("Uluslararası Girişimcilik 4 EA");
        bolum_listesi.add("Uluslararası İlişkiler 4 EA");
        bolum_listesi.add("Uluslararası İşletme Yönetimi 4 EA");
        bolum_listesi.add("Uluslararası İşletmecilik 4 EA");
        bolum_listesi.add("Uluslararası İşletmecilik ve Ticaret 4 EA ");
        bolum_listesi.add("Uluslararası Lojistik ve Taşımacılık 4 EA ");
        bolum_listesi.add("Uluslararası Lojistik Yönetimi 4 EA ");
        bolum_listesi.add("Uluslararası Ticaret 4 EA");
        bolum_listesi.add("Uluslararası Ticaret ve Finans 4 EA");
        bolum_listesi.add("Uluslararası Ticaret ve İşletmecilik 4 EA");
        bolum_listesi.add("Uluslararası Ticaret ve Lojistik 4 EA");
        bolum_listesi.add("Uluslararası Ticaret ve Lojistik Yönetimi 4 EA");
        bolum_listesi.add("Urdu Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Uzay Bilimleri ve Teknolojileri 4 SAY");
        bolum_listesi.add("Uzay Mühendisliği 4 SAY");
        bolum_listesi.add("Veteriner 5 SAY");
        bolum_listesi.add("Yaban Hayatı Ekolojisi ve Yönetimi 4 SAY");
        bolum_listesi.add("Yazılım Mühendisliği 4 SAY");
        bolum_listesi.add("Yeni Medya 4 SÖZ");
        bolum_listesi.add("Yeni Medya ve Gazetecilik 4 SÖZ");
        bolum_listesi.add("Yeni Medya ve İletişim 4 SÖZ");
        bolum_listesi.add("Yönetim Bilişim Sistemleri 4 EA");
        bolum_listesi.add("Yunan Dili ve Edebiyatı 4 DİL");
        bolum_listesi.add("Zaza Dili ve Edebiyatı 4 SÖZ");
        bolum_listesi.add("Ziraat Mühendisliği Programları 4 SAY");
        // Last entry, position 395. Nothing is added after this point, so the list is complete
        // when the adapter below wraps it.
        bolum_listesi.add("Zootekni 4 SAY");


        //bölümler için spinner'a veri yükleme işlemleri
        ArrayAdapter spinner_dizim_bolum = new ArrayAdapter(this,android.R.layout.simple_spinner_item,bolum_listesi);
        // The constructor's layout draws the closed spinner; this one draws each row of the open
        // drop-down. Both are platform layouts made of one TextView, which ArrayAdapter fills with
        // each item's toString().
        spinner_dizim_bolum.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // From here the spinner reads rows from the list through the adapter and selects position
        // 0, the prompt. Any later change to bolum_listesi would have to be followed by
        // notifyDataSetChanged() on the adapter, or the drop-down would not reliably pick it up.
        bolumler.setAdapter(spinner_dizim_bolum);

        //üniversiteler listesinin oluştuğu kısım
        List<String> universite_listesi = new ArrayList<String>();
        // Same empty-list append as the department prompt. Unlike that one, this prompt must
        // survive the sort below: it starts with '-' (45), lower than any upper-case letter used
        // here (A is 65), so String.compareTo keeps it at position 0.
        universite_listesi.add(0,"-Üniversite Seçiniz-");
        // The 77 entries added here plus the prompt give 78 items. Their written order is not what
        // the user sees, because the sort below reorders them by character values.
        universite_listesi.add("Abant İzzet Baysal Üniversitesi (Bolu)");
        universite_listesi.add("Adnan Menderes Üniversitesi (Aydın)");
        universite_listesi.add("Afyon Kocatepe Üniversitesi(Afyon)");
        universite_listesi.add("Akdeniz Üniversitesi (Antalya)");
        universite_listesi.add("Anadolu Üniversitesi (Eskişehir)");
        universite_listesi.add("Ankara Üniversitesi(Ankara)");
        universite_listesi.add("Atatürk Üniversitesi (Erzurum)");
        universite_listesi.add("Atılım Üniversitesi (Ankara)");
        universite_listesi.add("Bahçeşehir Üniversitesi(İstanbul)");
        universite_listesi.add("Balıkesir Üniversitesi(Balıkesir)");
        universite_listesi.add("Başkent Üniversitesi (Ankara)");
        universite_listesi.add("Beykent Üniversitesi (İstanbul)");
        universite_listesi.add("Bilkent Üniversitesi (Ankara)");
        universite_listesi.add("Boğaziçi Üniversitesi (İstanbul)");
        universite_listesi.add("Celâl Bayar Üniversitesi (Manisa)");
        universite_listesi.add("Cumhuriyet Üniversitesi (Sivas)");
        // Written among the C entries, but after the sort all four Ç names move behind Zonguldak,
        // since Ç is 199 and Z is 90. Within that group Çağ ends up third: its third character ğ
        // (287) is above the n (110) of Çanakkale and Çankaya, while its second character a (97)
        // is below the u (117) of Çukurova.
        universite_listesi.add("Çağ Üniversitesi (Tarsus-İçel)");
        universite_listesi.add("Çanakkale Onsekiz Mart Üniversitesi(Çanakkale)");
        universite_listesi.add("Çankaya Üniversitesi (Ankara)");
        universite_listesi.add("Çukurova Üniversitesi (Adana)");
        universite_listesi.add("Dicle Üniversitesi (Diyarbakır)");
        // After the sort, Dokuz Eylül comes before Doğuş, since the third characters compare as k
        // (107) against ğ (287).
        universite_listesi.add("Doğuş Üniversitesi (İstanbul)");
        universite_listesi.add("Dokuz Eylül Üniversitesi (İzmir)");
        universite_listesi.add("Dumlupınar Üniversitesi (Kütahya)");
        universite_listesi.add("Ege Üniversitesi (İzmir)");
        universite_listesi.add("Erciyes Üniversitesi (Kayseri)");
        universite_listesi.add("Fatih Üniversitesi (İstanbul)");
        universite_listesi.add("Fırat Üniversitesi (Elazığ)");
        universite_listesi.add("Galatasaray Üniversitesi (İstanbul)");
        universite_listesi.add("Gazi Üniversitesi (Ankara)");
        universite_listesi.add("Gaziantep Üniversitesi(Gaziantep)");
        universite_listesi.add("Gaziosmanpaşa Üniversitesi (Tokat)");
        universite_listesi.add("Gebze Yüksek Teknoloji Enstitüsü(İzmit-Kocaeli)");
        universite_listesi.add("Hacettepe Üniversitesi (Ankara)");
        universite_listesi.add("Haliç Üniversitesi(İstanbul)");
        universite_listesi.add("Harran Üniversitesi (Şanlıurfa)");
        universite_listesi.add("Işık Üniversitesi (İstanbul)");
        universite_listesi.add("İnönü Üniversitesi (Malatya)");
        // Among the İstanbul names the sort puts this one last: after the shared "İstanbul "
        // prefix it compares Ü (220) with B (66), K (75) and T (84), so Bilgi, Kültür, Teknik and
        // Ticaret all come first.
        universite_listesi.add("İstanbul Üniversitesi(İstanbul)");
        universite_listesi.add("İstanbul Bilgi Üniversitesi(İstanbul)");
        universite_listesi.add("İstanbul Kültür Üniversitesi(İstanbul)");
        universite_listesi.add("İstanbul Teknik Üniversitesi(İstanbul)");
        universite_listesi.add("İstanbul Ticaret Üniversitesi(İstanbul)");
        // The two İzmir names swap places in the sorted list, since after "İzmir " the E of
        // Ekonomi (69) is below the Y of Yüksek (89).
        universite_listesi.add("İzmir Yüksek Teknoloji Enstitüsü(İzmir)");
        universite_listesi.add("İzmir Ekonomi Üniversitesi(İzmir)");
        universite_listesi.add("Kadir Has Üniversitesi(İstanbul)");
        universite_listesi.add("Kafkas Üniversitesi (Kars)");
        universite_listesi.add("Kahramanmaraş Sütçü İmam Üniversitesi(Kahramanmaraş)");
        universite_listesi.add("Karadeniz Teknik Üniversitesi (Trabzon)");
        // Sorted, Kırıkkale moves after Kocaeli and Koç, because its second character ı (305) is
        // above o (111).
        universite_listesi.add("Kırıkkale Üniversitesi(Kırıkkale)");
        universite_listesi.add("Kocaeli Üniversitesi(Kocaeli-İzmit)");
        universite_listesi.add("Koç Üniversitesi (İstanbul)");
        universite_listesi.add("Maltepe Üniversitesi (İstanbul)");
        universite_listesi.add("Marmara Üniversitesi (İstanbul)");
        universite_listesi.add("Mersin Üniversitesi(Mersin-İçel)");
        universite_listesi.add("Mimar Sinan Üniversitesi (İstanbul)");
        universite_listesi.add("Muğla Üniversitesi(Muğla)");
        universite_listesi.add("Mustafa Kemal Üniversitesi (Hatay)");
        universite_listesi.add("Niğde Üniversitesi(Niğde)");
        universite_listesi.add("Okan Üniversitesi(İstanbul)");
        universite_listesi.add("Ondokuz Mayıs Üniversitesi (Samsun)");
        universite_listesi.add("Orta Doğu Teknik Üniversitesi (Ankara)");
        universite_listesi.add("Osmangazi Üniversitesi (Eskişehir)");
        universite_listesi.add("Pamukkale Üniversitesi (Denizli)");
        universite_listesi.add("Sabancı Üniversitesi(İstanbul)");
        universite_listesi.add("Sakarya Üniversitesi(Sakarya-Adapazarı)");
        universite_listesi.add("Selçuk Üniversitesi (Konya)");
        universite_listesi.add("Süleyman Demirel Üniversitesi (Isparta)");
        universite_listesi.add("Trakya Üniversitesi (Edirne)");
        // Comparison is case-sensitive by character value, so TOBB sorts before Trakya even though
        // it is written after it: the second characters are O (79) and r (114).
        universite_listesi.add("TOBB Ekonomi ve Teknoloji Üniversitesi(Ankara)");
        universite_listesi.add("Ufuk Üniversitesi (Ankara)");
        universite_listesi.add("Uludağ Üniversitesi (Bursa)");
        universite_listesi.add("Yaşar Üniversitesi (İzmir)");
        universite_listesi.add("Yeditepe Üniversitesi (İstanbul)");
        // After the sort Yüzüncü Yıl precedes Yıldız Teknik, because ü (252) is below ı (305).
        universite_listesi.add("Yıldız Teknik Üniversitesi (İstanbul)");
        universite_listesi.add("Yüzüncü Yıl Üniversitesi (Van)");
        universite_listesi.add("Zonguldak Karaelmas Üniversitesi(Zonguldak)");
        //üniversiteler için spinner'a veri yükleme işlemleri
        ArrayAdapter spinner_dizim_uni= new ArrayAdapter(this,android.R.layout.simple_spinner_item,universite_listesi);
        // Same closed-view and drop-down row layouts as the department spinner.
        spinner_dizim_uni.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Sorts with String.compareTo, which compares UTF-16 char values one at a time with no
        // locale rules, so upper case precedes lower case and letters outside ASCII follow all
        // ASCII ones; the sort is stable, so equal strings keep their order. It runs before
        // setAdapter, so the spinner never sees the unsorted order and no notifyDataSetChanged()
        // call is needed; moved after setAdapter, it would need one.
        Collections.sort(universite_listesi);
        // Attaches the sorted list; the default selection, position 0, is the prompt that the sort
        // kept first.
        uniler.setAdapter(spinner_dizim_uni);

    }
}
