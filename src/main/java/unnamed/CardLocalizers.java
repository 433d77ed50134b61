package unnamed;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of card.io locale tables.
 */
public class CardLocalizers {

    /**
     * Filled once when the class loads. The list is public and mutable, so callers can change it.
     */
    public final static List<SupportedLocale<StringKey>> localizers = new ArrayList<SupportedLocale<StringKey>>();
    static {
        // Entries are kept in insertion order. Any lookup that goes through this list sees them in
        // this order.
        localizers.add(new CardIoLocale01());
        localizers.add(new CardIoLocale02());
        localizers.add(new CardIoLocale03());
        localizers.add(new CardIoLocale04());
        localizers.add(new CardIoLocale05());
        localizers.add(new CardIoLocale06());
        localizers.add(new CardIoLocale07());
        localizers.add(new CardIoLocale08());
        localizers.add(new CardIoLocale09());
        localizers.add(new CardIoLocale10());
        localizers.add(new CardIoLocale11());
        localizers.add(new CardIoLocale12());
        localizers.add(new CardIoLocale13());
        localizers.add(new CardIoLocale14());
        localizers.add(new CardIoLocale15());
        localizers.add(new CardIoLocale16());
        localizers.add(new CardIoLocale17());
        localizers.add(new CardIoLocale18());
        localizers.add(new CardIoLocale19());
        localizers.add(new CardIoLocale20());
        localizers.add(new CardIoLocale21());
        localizers.add(new CardIoLocale22());
        localizers.add(new CardIoLocale23());
        localizers.add(new CardIoLocale24());
        localizers.add(new CardIoLocale25());
        localizers.add(new CardIoLocale26());
        localizers.add(new CardIoLocale27());
    }

}
