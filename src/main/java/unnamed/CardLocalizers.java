/*
 * Builds one shared, public list of localizers from the card scanning library's i18n package,
 * filled once by a static initializer when the class is first loaded. Callers read the list;
 * nothing here stops other code from adding to it or clearing it.
 */
package unnamed;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;
import io.card.payment.i18n.locales.*;

import java.util.ArrayList;
import java.util.List;

public class CardLocalizers {

    /**
     * The list itself can still change, because final fixes only the reference. Entries are added
     * in the order below, so a front-to-back scan meets LocalizedStringsAR first and
     * LocalizedStringsZH_HANT_TW last.
     */
    public final static List<SupportedLocale<StringKey>> localizers = new ArrayList<SupportedLocale<StringKey>>();
    static {
        localizers.add(new LocalizedStringsAR());
        localizers.add(new LocalizedStringsDA());
        localizers.add(new LocalizedStringsDE());
        localizers.add(new LocalizedStringsEN());
        localizers.add(new LocalizedStringsEN_AU());
        localizers.add(new LocalizedStringsEN_GB());
        localizers.add(new LocalizedStringsES());
        localizers.add(new LocalizedStringsES_MX());
        localizers.add(new LocalizedStringsFR());
        localizers.add(new LocalizedStringsHE());
        localizers.add(new LocalizedStringsIS());
        localizers.add(new LocalizedStringsIT());
        localizers.add(new LocalizedStringsJA());
        localizers.add(new LocalizedStringsKO());
        localizers.add(new LocalizedStringsMS());
        localizers.add(new LocalizedStringsNB());
        localizers.add(new LocalizedStringsNL());
        localizers.add(new LocalizedStringsPL());
        localizers.add(new LocalizedStringsPT());
        localizers.add(new LocalizedStringsPT_BR());
        localizers.add(new LocalizedStringsRU());
        localizers.add(new LocalizedStringsSV());
        localizers.add(new LocalizedStringsTH());
        localizers.add(new LocalizedStringsTR());
        localizers.add(new LocalizedStringsZH_HANS());
        localizers.add(new LocalizedStringsZH_HANT());
        localizers.add(new LocalizedStringsZH_HANT_TW());
    }

}
