/*
 * Holds one text in many languages, each set once at construction, and picks one of them from a
 * locale key such as "pl_PL". A caller builds the instance with every translation, then calls
 * forLocale with a language_region string. forLocale matches that string exactly against fixed
 * keys, stores the chosen text in resolved and returns it. Null or unmatched keys fall back to
 * defaultText. No other member changes after construction.
 */
package app.strings;

public final class LocaleStrings {

    /**
     * Stored only; forLocale does not read it.
     */
    public final int version;

    /**
     * Returned for a null locale, for "en_US" and for any key the switch does not list.
     */
    public final String defaultText;
    public final String polishText;
    public final String italianText;
    public final String czechText;
    public final String germanText;
    public final String spanishText;
    public final String turkishText;
    public final String frenchText;
    public final String japaneseText;
    public final String arabicText;
    public final String portugueseText;
    public final String russianText;
    public final String hungarianText;
    public final String koreanText;
    public final String romanianText;
    public final String vietnameseText;
    public final String malayText;
    public final String chineseText;
    public final String indonesianText;
    public final String dutchText;
    public final String swedishText;
    public final String persianText;
    public final String hindiText;
    public final String finnishText;
    public final String norwegianText;
    public final String hebrewText;
    public final String thaiText;
    public final String danishText;
    /**
     * Held alongside the translations but never chosen by forLocale, so no locale key can return
     * it.
     */
    public final String extraText;

    /**
     * These three ints are set once by the constructor and not consulted by forLocale.
     */
    public final int extraFlagOne;
    public final int extraFlagTwo;
    public final int extraFlagThree;

    /**
     * Public and mutable: each forLocale call overwrites it with its result, so it always reflects
     * the latest call on this instance, whichever caller made it.
     */
    public String resolved;


    /**
     * Arguments are positional and follow this parameter order, not the field declaration order
     * above. For example, the third argument is czechText and the sixth is italianText, while the
     * fields list italianText third. Swapping two String arguments compiles without error and
     * silently binds the wrong language.
     */
    public LocaleStrings(int version,
                         String defaultText,
                         String polishText,
                         String czechText,
                         String germanText,
                         String spanishText,
                         String italianText,
                         String turkishText,
                         String frenchText,
                         String japaneseText,
                         String arabicText,
                         String portugueseText,
                         String russianText,
                         String koreanText,
                         String hungarianText,
                         String romanianText,
                         String vietnameseText,
                         String malayText,
                         String chineseText,
                         String indonesianText,
                         String dutchText,
                         String swedishText,
                         String hindiText,
                         String persianText,
                         String norwegianText,
                         String finnishText,
                         String hebrewText,
                         String thaiText,
                         String danishText,
                         String extraText,
                         int extraFlagOne,
                         int extraFlagTwo,
                         int extraFlagThree) {

        this.version = version;
        this.defaultText = defaultText;
        this.polishText = polishText;
        this.italianText = italianText;
        this.czechText = czechText;
        this.germanText = germanText;
        this.spanishText = spanishText;
        this.turkishText = turkishText;
        this.frenchText = frenchText;
        this.japaneseText = japaneseText;
        this.arabicText = arabicText;
        this.portugueseText = portugueseText;
        this.russianText = russianText;
        this.hungarianText = hungarianText;
        this.koreanText = koreanText;
        this.romanianText = romanianText;
        this.vietnameseText = vietnameseText;
        this.malayText = malayText;
        this.chineseText = chineseText;
        this.indonesianText = indonesianText;
        this.dutchText = dutchText;
        this.swedishText = swedishText;
        this.persianText = persianText;
        this.hindiText = hindiText;
        this.finnishText = finnishText;
        this.norwegianText = norwegianText;
        this.hebrewText = hebrewText;
        this.thaiText = thaiText;
        this.danishText = danishText;
        this.extraText = extraText;
        this.extraFlagOne = extraFlagOne;
        this.extraFlagTwo = extraFlagTwo;
        this.extraFlagThree = extraFlagThree;
    }

    /**
     * Returns the translation for an exact locale key, and also records it in resolved. It never
     * throws for unknown input, because every unmatched string, including "", reaches the default
     * branch.
     */
    public final String forLocale(String locale) {

        // Guarded first because a switch on a null String throws NullPointerException. Null
        // therefore yields defaultText rather than an exception.
        if (locale == null) {
            resolved = defaultText;
            return resolved;
        }

        // Matching uses String.equals, so it is case-sensitive and needs the exact form. "pl_PL"
        // gives polishText, but "pl_pl", "pl" or "pl-PL" give defaultText.
        switch (locale) {

            // --- POLISH --- //
            case "pl_PL":
                resolved = polishText;
                break;

            // --- CZECH --- //
            case "cs_CZ":
                resolved = czechText;
                break;

            // --- GERMAN --- //
            case "de_DE":
                resolved = germanText;
                break;

            // --- ITALIAN --- //
            case "it_IT":
                resolved = italianText;
                break;

            // --- TURKISH --- //
            case "tr_TR":
                resolved = turkishText;
                break;

            // --- SPANISH --- //
            case "es_419":
            // Every Spanish key listed here falls through to one assignment. "es_MX" therefore
            // returns spanishText, while an unlisted "es_GT" goes to the default branch and
            // returns defaultText.
            case "es_AR":
            case "es_BO":
            case "es_CL":
            case "es_CO":
            case "es_CU":
            case "es_EC":
            case "es_ES":
            case "es_MX":
            case "es_PE":
            case "es_PY":
            case "es_US":
            case "es_VE":
                resolved = spanishText;
                break;

            // --- FRENCH --- //
            case "fr_FR":
                resolved = frenchText;
                break;

            // --- JAPANESE --- //
            case "ja_JP":
                resolved = japaneseText;
                break;

            // --- ARABIC --- //
            case "ar_001":
            // These eleven Arabic keys, including the numeric region "ar_001", all share
            // arabicText.
            case "ar_AE":
            case "ar_BH":
            case "ar_DZ":
            case "ar_EG":
            case "ar_IQ":
            case "ar_KW":
            case "ar_MA":
            case "ar_OM":
            case "ar_SA":
            case "ar_TN":
                resolved = arabicText;
                break;

            // --- PORTUGUESE --- //
            case "pt_":
            // "pt_" with an empty region is matched literally, alongside the two full keys.
            case "pt_BR":
            case "pt_PT":
                resolved = portugueseText;
                break;

            // --- RUSSIAN --- //
            case "ru_":
            // "ru_" is handled the same way as "pt_": the bare prefix and "ru_RU" both give
            // russianText.
            case "ru_RU":
                resolved = russianText;
                break;

            // --- KOREAN --- //
            case "ko_KR":
                resolved = koreanText;
                break;

            // --- DUTCH --- //
            case "nl_BE":
            case "nl_NL":
                resolved = dutchText;
                break;

            // --- HUNGARIAN --- //
            case "hu_HU":
                resolved = hungarianText;
                break;

            // --- ROMANIAN --- //
            case "ro_MD":
            case "ro_RO":
                resolved = romanianText;
                break;

            // --- VIETNAMESE --- //
            case "vi_VN":
                resolved = vietnameseText;
                break;

            // --- MALAY --- //
            case "ms_BN":
            case "ms_MY":
            case "ms_SG":
                resolved = malayText;
                break;

            // --- CHINESE --- //
            case "zh_rCN":
                // The Chinese keys carry an "r" before the region, so "zh_rTW" matches, but
                // "zh_TW" or "zh_CN" fall to defaultText. All four keys return the same
                // chineseText even though each has its own break.
                resolved = chineseText;
                break;
            case "zh_rHK":
                resolved = chineseText;
                break;
            case "zh_rMO":
                resolved = chineseText;
                break;
            case "zh_rTW":
                resolved = chineseText;
                break;

            // --- INDONESIAN --- //
            case "in_ID":
                // The key for indonesianText is exactly "in_ID"; "id_ID" is not listed and returns
                // defaultText.
                resolved = indonesianText;
                break;

            // --- SWEDISH --- //
            case "sv_SE":
                resolved = swedishText;
                break;

            // --- HINDI --- //
            case "hi_IN":
                resolved = hindiText;
                break;

            // --- PERSIAN --- //
            case "fa_AF":
            case "fa_IR":
                resolved = persianText;
                break;

            // --- NORWEGIAN --- //
            case "nb_NO":
                resolved = norwegianText;
                break;

            // --- FINNISH --- //
            case "fi_FI":
                resolved = finnishText;
                break;

            // --- HEBREW --- //
            case "iw_IL":
                // The key for hebrewText is exactly "iw_IL"; "he_IL" is not listed and returns
                // defaultText.
                resolved = hebrewText;
                break;

            // --- THAI --- //
            case "th_TH":
                resolved = thaiText;
                break;

            // --- DANISH --- //
            case "da_DK":
                resolved = danishText;
                break;

            // --- DEFAULT LANGUAGES (EN) --- ///
            case "en_US":
                // Listed explicitly, but it gives the same result as the default branch below.
                resolved = defaultText;
                break;

            // Catches every other non-null string, for instance "en_GB" or "de_AT", and maps it to
            // defaultText.
            default:
                resolved = defaultText;
                break;
        }

        // The value returned here is the same one just stored in resolved.
        return resolved;
    }
}
