/*
 * Holds one text in many languages plus two extra texts and three counts, and returns the text
 * matching a locale key. A caller constructs it with all values, then calls forLocale. forLocale
 * matches the key exactly, writes the chosen text into resolved and returns it, with englishText
 * as the fallback. Unlike the sibling lookup, it accepts four French keys, and it has no null
 * guard.
 */
package app.strings;

public final class RegionalStrings {

    /**
     * Stored only; forLocale does not read it.
     */
    public final int version;

    /**
     * The two extra texts are never selected by forLocale for any key.
     */
    public final String extraTextOne;
    public final String extraTextTwo;

    /**
     * Used both for "en_US" and as the fallback for every key the switch does not list.
     */
    public final String englishText;
    public final String czechText;
    public final String germanText;
    public final String frenchText;
    public final String spanishText;
    public final String italianText;
    public final String dutchText;
    public final String polishText;
    public final String turkishText;
    public final String japaneseText;
    public final String arabicText;
    public final String portugueseText;
    public final String russianText;
    public final String koreanText;
    public final String hungarianText;
    public final String romanianText;
    public final String vietnameseText;
    public final String malayText;
    public final String indonesianText;
    public final String chineseText;
    public final String swedishText;
    public final String hindiText;
    public final String persianText;
    public final String norwegianText;
    public final String finnishText;
    public final String hebrewText;
    public final String thaiText;
    public final String danishText;

    /**
     * These three ints are set once by the constructor and not read by forLocale.
     */
    public final int extraCountOne;
    public final int extraCountTwo;
    public final int extraCountThree;

    /**
     * Public and mutable; each forLocale call replaces it, so it shows only the most recent result
     * on this instance.
     */
    public String resolved;


    /**
     * Parameters are positional and ordered differently from the fields. After version come the
     * two extra texts, then englishText, germanText, frenchText, spanishText, italianText,
     * dutchText, polishText and czechText, and so on. For example, the fifth argument is
     * germanText, even though czechText is declared second among the language fields. A wrong
     * order still compiles, because every text parameter is a String.
     */
    public RegionalStrings(int version,
                           String extraTextOne, String extraTextTwo,
                           String englishText,
                           String germanText, String frenchText,
                           String spanishText, String italianText,
                           String dutchText, String polishText,
                           String czechText, String turkishText,
                           String japaneseText, String arabicText,
                           String portugueseText, String russianText,
                           String koreanText, String hungarianText,
                           String romanianText, String vietnameseText,
                           String malayText, String chineseText,
                           String indonesianText, String swedishText,
                           String hindiText, String persianText,
                           String norwegianText, String finnishText,
                           String hebrewText, String thaiText,
                           String danishText,
                           int extraCountOne, int extraCountTwo, int extraCountThree) {

        this.version = version;

        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;

        this.englishText = englishText;
        this.czechText = czechText;
        this.germanText = germanText;
        this.frenchText = frenchText;
        this.spanishText = spanishText;
        this.italianText = italianText;
        this.dutchText = dutchText;
        this.polishText = polishText;
        this.turkishText = turkishText;
        this.japaneseText = japaneseText;
        this.arabicText = arabicText;
        this.portugueseText = portugueseText;
        this.russianText = russianText;
        this.koreanText = koreanText;
        this.hungarianText = hungarianText;
        this.romanianText = romanianText;
        this.vietnameseText = vietnameseText;
        this.malayText = malayText;
        this.chineseText = chineseText;
        this.indonesianText = indonesianText;
        this.swedishText = swedishText;
        this.hindiText = hindiText;
        this.persianText = persianText;
        this.norwegianText = norwegianText;
        this.finnishText = finnishText;
        this.hebrewText = hebrewText;
        this.thaiText = thaiText;
        this.danishText = danishText;

        this.extraCountOne = extraCountOne;
        this.extraCountTwo = extraCountTwo;
        this.extraCountThree = extraCountThree;
    }


    /**
     * Returns the text for an exact locale key and records it in resolved. Keys are compared with
     * String.equals, so case and separator must match: "fr_CA" works, but "fr-CA" or "FR_CA"
     * return englishText.
     */
    public final String forLocale(String locale) {

        // No null check comes before this switch, so a null locale throws NullPointerException
        // instead of returning englishText. Callers must pass a non-null string.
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
            // Thirteen Spanish keys share spanishText; an unlisted region such as "es_GT" falls to
            // englishText.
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
            case "fr_BE":
            // French accepts four regions here. "fr_CH" returns frenchText, while "fr_LU" is not
            // listed and returns englishText.
            case "fr_CA":
            case "fr_CH":
            case "fr_FR":
                resolved = frenchText;
                break;

            // --- JAPANESE --- //
            case "ja_JP":
                resolved = japaneseText;
                break;

            // --- ARABIC --- //
            case "ar_001":
            // All eleven Arabic keys, including "ar_001", map to arabicText.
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
            // "pt_" with an empty region is a literal key and gives the same text as "pt_BR" and
            // "pt_PT".
            case "pt_BR":
            case "pt_PT":
                resolved = portugueseText;
                break;

            // --- RUSSIAN --- //
            case "ru_":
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
                // The Chinese keys include an "r" before the region, so only "zh_rCN", "zh_rHK",
                // "zh_rMO" and "zh_rTW" match. All four return chineseText; "zh_CN" returns
                // englishText.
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
                // Only the exact key "in_ID" selects indonesianText; "id_ID" returns englishText.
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
                // Only the exact key "iw_IL" selects hebrewText; "he_IL" returns englishText.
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

            // --- DEFAULT REGION LANGUAGES (EN) --- ///
            case "en_US":
            // "en_US" and default share one body. Any non-null string not matched above, ""
            // included, returns englishText.
            default:
                resolved = englishText;
                break;
        }

        // Returns the same reference just written into resolved.
        return resolved;
    }
}
