/*
 * Holds app-wide boolean switches and builds the navigation list in display order. configuration()
 * appends section headings, then video items opened with VideosFragment, web items opened with
 * WebviewFragment, one CustomIntent item, and two EXTRA items. Each item couples a label with the
 * class to open and the string arguments that class receives.
 */
package com.MineZo.android;

import com.MineZo.android.drawer.NavItem;
import com.MineZo.android.fav.ui.FavFragment;
import com.MineZo.android.providers.web.WebviewFragment;
import com.MineZo.android.providers.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Each flag below is a compile-time constant, so javac may copy its value into the classes
     * that read it; after changing one, rebuild those classes too, not just this one.
     */
    public static final boolean USE_NEW_DRAWER = true;

    public static final boolean USE_WP_FRIENDLY = true;

    public static final boolean PLAY_EXTERNAL = false;

    public static final boolean OPEN_INLINE_EXTERNAL = false;

    public static final boolean OPEN_EXPLICIT_EXTERNAL = true;


    public static final boolean ADMOB_YOUTUBE = true;

    /**
     * Builds a new ArrayList on every call, so a caller may add, remove or reorder entries without
     * affecting later calls. Entries appear in the order of the add calls below, so moving a line
     * moves that entry.
     */
    public static List<NavItem> configuration() {

        List<NavItem> navigation = new ArrayList<>();

        // Section entries use the two-argument constructor: only a label and the SECTION type,
        // with no target class or arguments.
        navigation.add(new NavItem("عشاق السيارات مع مازن ربيع", NavItem.SECTION));

        // Item entries pass the label, a 0 shared by every entry in this method, the ITEM type,
        // the class to open, and a one-element array whose only string is the identifier given to
        // VideosFragment.
        navigation.add(new NavItem("جميع الفيديوهات", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"UUvejmf3XCqrv0kjFZ_EmSsA"}));

        navigation.add(new NavItem("تقييمات سيارات جديدة", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx32cyQWdcOOeQqBXTF-_5Cz"}));

        navigation.add(new NavItem("تقييمات سيارات قديمة", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx0e8G4Y3yK-MEO1-spSwpTm"}));

        navigation.add(new NavItem("عشاق السيارات حول العالم", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx16yrS1zTVJeEZRU5QC_KA-"}));

        navigation.add(new NavItem("لقاءات صحفية تهم كل عشاق السيارات", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx1K1pUXWDM6yHZFqI2IBG-g"}));

        navigation.add(new NavItem("تعلم صيانة سياراتك بنفسك", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx2a6GptO-rDuxWDAGUuye-L"}));

        navigation.add(new NavItem("نصائح وإرشادات فى عالم السيارات", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx209Cu9FT8CuZsvf6vGBLAS"}));

        navigation.add(new NavItem("سلسلة توفير الوقود", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx3cS0MkJPTkPln7Sg72HaBx"}));

        navigation.add(new NavItem("رفع أداء السيارة", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx1IGy8UIyYN8GA4RBTL0S-Q"}));

        navigation.add(new NavItem("كيف تشترى سيارة مستعملة بخبرة المحترفين", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx1_n6TrNTm5iGoHknWt7Drc"}));

        navigation.add(new NavItem("حساسات السيارة بالكامل", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx0Lpa3oNXICs6tRwGRMt5Gk"}));

        navigation.add(new NavItem("تكات على الماشي", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx1iflhzDHFBN5ux781s0l3O"}));

        navigation.add(new NavItem("كل ما تريد أن تعرفه عن بوجيهات سيارتك", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx2kwJ_srFmha6vcy0WuwsXs"}));

        navigation.add(new NavItem("المسابقة الرمضانية", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx1wvtw82JyAzVvlcPOjte71"}));

        navigation.add(new NavItem("صيانة فتيس cvt", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx2hmWMURrTvJjNiWLnyyp16"}));

        navigation.add(new NavItem("صيانات فرامل السياره", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx31PhHy4V8BdD0nNQkYXDzk"}));

        navigation.add(new NavItem("شيفورليه كروز وكل ما تريد ان تعرفه عنها", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx21CmlEJ5z-MXzbuFZmZGr8"}));

        navigation.add(new NavItem("سلسلة حلقاتنا على قناة LTC الفضائيه", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx1SobaYcEbeqX2gNs3V2kcm"}));

        navigation.add(new NavItem("آخر اخبار السيارت", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx38KIavr6l6H822u-1R0EuK"}));

        navigation.add(new NavItem("اساطير وحاجات بتطير", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx1UM89iP8Z641pFaow2q3NH"}));

        // Last VideosFragment item; the video block ends here, before the next section heading.
        navigation.add(new NavItem("بث مباشر للأجابه على اسئلة اعضاء القناه", 0, NavItem.ITEM,
                VideosFragment.class, new String[]{"PLw98i9n6srx0_CEKHxVaL54DO9Y6tTOR_"}));


        // Second heading; the web and contact items follow it in list order.
        navigation.add(new NavItem("شبكات التواصل الاجتماعي", NavItem.SECTION));

        // For WebviewFragment items, the single argument is a full https URL rather than an
        // identifier.
        navigation.add(new NavItem("الصفحة الرسمية", 0, NavItem.ITEM,
                WebviewFragment.class, new String[]{"https://www.facebook.com/sample.carpage"}));

        navigation.add(new NavItem("الجروب الرسمي", 0, NavItem.ITEM,
                WebviewFragment.class, new String[]{"https://www.facebook.com/groups/sample.car.group"}));

        navigation.add(new NavItem("الملف الشخصي", 0, NavItem.ITEM,
                WebviewFragment.class, new String[]{"https://www.facebook.com/sampleprofile"}));

        // Unlike the other items, this one passes CustomIntent rather than a fragment as its
        // class. Its array has two elements: a mailto URI first and the CustomIntent.OPEN_URL
        // constant second.
        navigation.add(new NavItem("ارسل رسالتك", 0, NavItem.ITEM,
                CustomIntent.class,
                new String[]{"mailto:contact@mail.example", CustomIntent.OPEN_URL}));


        // Third heading, placed just before the two EXTRA entries that close the list.
        navigation.add(new NavItem("أخرى", NavItem.SECTION));

        // Drawer-only extra items
        navigation.add(new NavItem("قائمة المفضلة", 0, NavItem.EXTRA,
                FavFragment.class, null));

        // EXTRA entries, like the favourites one above, pass null instead of an argument array, so
        // code that reads arguments must allow for null here.
        navigation.add(new NavItem("الإعدادات", 0, NavItem.EXTRA,
                SettingsFragment.class, null));

        // The caller receives the mutable list itself, with no copy or unmodifiable wrapper
        // applied.
        return navigation;
    }
}
