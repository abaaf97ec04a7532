/*
 * Fills an English-to-Persian table once when the class initializes, then prints each command-line
 * argument with its comma-joined translations or a not-found line.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//dictionary for english to Farsi: holds the records and looks words up
final class Dict {

    private static final Map<String, List<String>> records = new HashMap<>();

    static {
        // Static initialization runs these once, before main first reads the table.
        DictionaryLoader.loadWords();
        DictionaryLoader3.loadEnglishPersianEntries();
        DictionaryEntries.loadEntries();
        DictionaryLoader2.loadEntries();
        DictionaryData.loadEntries();
        EnglishPersianDictionary.loadEntries();
    }

    static void loadrecords(String english, String persian) {
        // The first translation of a headword creates its list; later ones, repeats included, are
        // appended, so printed order follows call order.
        records.computeIfAbsent(english, k -> new ArrayList<>()).add(persian);
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: java -cp target/classes Dict <english word or \"phrase\"> ...");
        }
        for (String english : args) {
            List<String> persian = records.get(english);
            if (persian == null) {
                System.out.println(english + ": not in the dictionary");
            } else {
                System.out.println(english + ": " + String.join(", ", persian));
            }
        }
    }
}
