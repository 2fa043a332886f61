package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串 工具类
 */
public class StringUtils {

    // 取出URL中"?"后面的参数部分
    private static String TruncateUrlPage(String strURL) {
        if (strURL != null && strURL.length() >= 1) {
            String[] arrSplit = strURL.split("[?]");
            if (arrSplit.length <= 1) {
                return strURL;
            }

            if (arrSplit[1] != null) {
                strURL = arrSplit[1];
            }
        }

        return strURL;
    }

    /**
     * A null URL gives an empty map. Values are not URL-decoded, and for a duplicate key the last
     * value wins.
     */
    public static Map<String, String> URLRequest(String URL) {

        Map<String, String> mapRequest = new HashMap<String, String>();
        String[] arrSplit = null;

        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            // For "a=b=c" only "a" to "b" is kept; text after the second "=" is dropped.
            arrSplitEqual = strSplit.split("[=]");

            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // A bare key like "y" maps to "", and empty segments from "&&" are skipped.
                if (!"".equals(arrSplitEqual[0])) {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * htmlStr must be non-null.
     */
    public static String delHTMLTag(String htmlStr){
        //定义HTML标签的正则表达式
        String regEx_html="<[^>]+>";
        Pattern p_html=Pattern.compile(regEx_html,Pattern.CASE_INSENSITIVE);

        htmlStr = htmlStr.replaceAll("<p .*?>", "\r\n"); //过滤html标签
        htmlStr = htmlStr.replaceAll("<br\\s*/?>", "\r\n"); //过滤html标签
        Matcher m_html=p_html.matcher(htmlStr);
        htmlStr=m_html.replaceAll(""); //过滤html标签
        htmlStr = htmlStr.replaceAll("\\<.*?>", ""); //过滤html标签
        // "." matches any one character, so both &ldquo; and &rdquo; become a straight double
        // quote.
        htmlStr=htmlStr.replaceAll("&.dquo;", "\""); //替换转义字符
        htmlStr=htmlStr.replaceAll("&nbsp;", " "); //替换转义字符

        return htmlStr; //返回文本字符串
    }


    /**
     * 高亮显示文本中的关键字
     */
    public static SpannableStringBuilder highLightKey(String text, String[] keys, int color) {
        int keyLength = keys.length;
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        for (int i = 0; i < keyLength; i++) {
            // The key is matched literally, so no character in it keeps a regex meaning.
            // (?i) makes the match case-insensitive, and each match gets its own color span.
            String regEx = "(?i)" + Pattern.quote(keys[i]);
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(text);
            while (m.find()) {
                ssb.setSpan(new ForegroundColorSpan(color), m.start(), m.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * phoneNumber needs at least 7 characters. Characters 3 to 6 are masked, e.g. "13812345678"
     * becomes "138****5678".
     */
    public static String replaceMiddleNumbers(String phoneNumber) {
        String originalSubstring = phoneNumber.substring(3, 7); //截取电话号码从位置3到6的子串
        String substitutionSubstring = "****"; //替换为"****"
        return phoneNumber.substring(0, 3) + originalSubstring.replace(originalSubstring, substitutionSubstring) + phoneNumber.substring(7);
    }

    /**
     * Masks the characters from start (inclusive) to end (exclusive) with '*', e.g. ("张三丰", 0, 2)
     * gives "**丰"; an end past the text masks up to its end.
     */
    public static String dealNumber(String text, int start, int end) {
        if (text == null) return "";
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        StringBuilder sb = new StringBuilder(text.substring(0, from));
        for (int i = from; i < to; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(to)).toString();
    }

}
