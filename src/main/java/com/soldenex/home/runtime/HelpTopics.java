/*
 * Holds canned help replies and a normalizer that reduces free text to a comparable form. The
 * static initializer builds eight topics. Each topic pairs an Arabic reply with a keyword list
 * that mixes Arabic spellings and lowercase Latin terms. The topics are stored once in topics,
 * which entries exposes as a typed view. normalize lowercases the text, folds letter variants and
 * turns punctuation into spaces, so one question written in different ways yields the same string.
 */
package com.soldenex.home.runtime;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class HelpTopics {
   /**
    * Set once in the static block and never reassigned; it is the same list object that entries
    * types.
    */
   public static final List topics;

   public static String normalize(String input) {
      // Locale.ROOT keeps lowercasing independent of the device language, so Latin text lowercases
      // the same way on every device.
      String normalized = input.toLowerCase(Locale.ROOT);
      // fold Arabic letter variants so keywords match regardless of spelling
      String folded = normalized.replace('أ', 'ا');
      folded = folded.replace('إ', 'ا');
      folded = folded.replace('آ', 'ا');
      // Final-letter forms fold too: alef maqsura becomes yeh, and teh marbuta becomes heh.
      folded = folded.replace('ى', 'ي');
      folded = folded.replace('ة', 'ه');
      // Each run of characters that is neither a letter nor a digit becomes one space, so wi-fi!
      // becomes wi fi with a trailing space before Strings.trim runs. The pattern is compiled on
      // every call.
      Pattern nonLetterOrNumber = Pattern.compile("[^\\p{L}\\p{N}]+");
      folded = nonLetterOrNumber.matcher(folded).replaceAll(" ");
      return Strings.trim(folded).toString();
   }

   static {
      // Each topic takes the reply text first and its keyword list second. The replies write Wi-Fi
      // with a non-breaking hyphen.
      HelpTopic topic0 = new HelpTopic(
         "Cedar Home لا يغيّر إعدادات الراوتر مباشرة في نسخة المشترك. لتغيير اسم الشبكة أو الرمز افتح صفحة إدارة الراوتر بالطريقة التي يحددها الوكيل أو تواصل مع الدعم. أقدر أشرح لك الخطوات العامة بأمان حسب موديل جهازك بدون إرسال أوامر تعديل.",
         ArrayHelpers.toList(
            new String[]{"غير اسم الشبكة", "تغيير اسم الشبكة", "غير الرمز", "تغيير الرمز", "كلمة السر", "باسورد", "واي فاي"}
         )
      );
      HelpTopic topic1 = new HelpTopic(
         "غالباً السبب تداخل لاسلكي، ضعف Wi\u2011Fi، ضغط داخل المنزل أو مشكلة كابل. شغّل التشخيص الذكي أولاً وافحص إشارة النانو وحالة منفذ LAN. إذا بقيت المشكلة أقدر أوضح لك خطوات فحص الراوتر يدوياً أو أحوّلك لدعم الوكيل.",
         ArrayHelpers.toList(new String[]{"الواي فاي يفصل", "واي فاي يفصل", "يفصل وحده", "تقطع الواي فاي", "wifi يفصل"})
      );
      HelpTopic topic2 = new HelpTopic(
         "نصائح الألعاب في Cedar Home إرشادية فقط ولا تغيّر QoS بالراوتر. لتحسين الـPing استخدم Wi\u2011Fi 5GHz عند قربك من الراوتر، أوقف التحميلات الثقيلة، اختر أقرب سيرفر للعبة، وافحص Ping/Jitter/Loss وإشارة النانو قبل اللعب.",
         ArrayHelpers.toList(new String[]{"وضع الألعاب", "gaming mode", "كيمنك", "gaming", "qos", "تقليل البنق", "تقليل ping"})
      );
      // The keywords list both the hamza and the bare spelling of the same words side by side.
      HelpTopic topic3 = new HelpTopic(
         "قسم الأسرة صار إرشادياً في نسخة المشترك. يساعدك Cedar AI على تنظيم وقت الإنترنت للأطفال، إنشاء أوقات بدون شاشة، واستخدام أدوات الرقابة المدمجة في Android/iPhone أو إعدادات الراوتر يدوياً إذا رغبت.",
         ArrayHelpers.toList(
            new String[]{"تحكم ابوي", "تحكم أبوي", "الاطفال", "الأطفال", "اطفال", "أطفال", "رقابة", "حظر جهاز", "جدولة جهاز", "mac address"}
         )
      );
      HelpTopic topic4 = new HelpTopic(
         "الوصول المحلي للنانو مخصص للقراءة فقط في نسخة المشترك. يمكن استخدام عنوان IP خاص يحدده الوكيل، ويجب أن تكون الصلاحية User/Read-only. لا يعرض التطبيق بيانات دخول افتراضية.",
         ArrayHelpers.toList(new String[]{"النانو", "nano", "اشارة النانو", "إشارة النانو", "admin admin"})
      );
      HelpTopic topic5 = new HelpTopic(
         "افتح تبويب اشتراكي واضغط طلب التجديد. Cedar Home يرسل الطلب إلى الوكيل المرتبط بحسابك ويعرض حالة الاشتراك والأيام المتبقية من بيانات السيرفر الحقيقية.",
         ArrayHelpers.toList(new String[]{"اجدد", "أجدد", "تجديد الاشتراك", "جدد الاشتراك", "renew"})
      );
      HelpTopic topic6 = new HelpTopic(
         "من SpeedTest اختر Cedar Local لقياس مسار الشبكة المحلي بدون الاعتماد على الإنترنت العالمي، أو Global لقياس الوصول الخارجي. قارن Ping وJitter وLoss والتحميل/الرفع لتحديد أين يبدأ الضعف.",
         ArrayHelpers.toList(
            new String[]{"سبيد تست", "speedtest", "فحص السرعة", "سرعة محلية", "سرعة عالمية"}
         )
      );
      HelpTopic topic7 = new HelpTopic(
         "افتح قسم الأعطال العالمية. Cedar Home لا يعلن أن المشكلة عالمية إلا إذا وصل Incident موثّق بدرجة ثقة كافية من راصد الحالة؛ إذا لا توجد بيانات كافية يظهر No Data/قيد التحقق بدلاً من لوم المزود أو الخدمة.",
         ArrayHelpers.toList(
            new String[]{
               "يوتيوب",
               "youtube",
               "فيسبوك",
               "facebook",
               "انستغرام",
               "instagram",
               "google",
               "غوغل",
               "خدمة عالمية",
               "عطل عالمي"
            }
         )
      );
      // The eight topics go in as one array with topic0 first. The list is assigned here once,
      // when the class initializes.
      topics = CollectionHelpers.listOf(new HelpTopic[]{topic0, topic1, topic2, topic3, topic4, topic5, topic6, topic7});
   }

   /** The topics, typed, as the Kotlin assistant (Dimens.kt's KnowledgeBase.entries) reads them. */
   @SuppressWarnings("unchecked")
   public static final List<HelpTopic> entries = topics;
}
