package app.util

/**
 * Sensitive-word filter of the names and intros a user types: each occurrence of a word of [words]
 * is replaced by the replace character, one per character of the word (so a hit shows as "**…").
 * The app ships no word list of its own; [words] holds the words the filter knows.
 */
object SensitiveWordUtil {

    @JvmStatic
    val words: MutableSet<String> = HashSet()

    @JvmStatic
    fun replaceSensitiveWord(text: String, replaceChar: Char): String {
        var result = text
        // longer words first, so a word that contains a shorter one is masked whole
        for (word in words.filter { it.isNotEmpty() }.sortedByDescending { it.length }) {
            result = result.replace(word, replaceChar.toString().repeat(word.length), ignoreCase = true)
        }
        return result
    }
}
