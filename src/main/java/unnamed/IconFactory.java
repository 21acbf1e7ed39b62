/*
 * Produces one of 30 shared UI or data objects, chosen by a byte code fixed at construction. Each
 * call to invoke evaluates that branch again. The codes fall into groups. 0–5 build named icons
 * from a single path string through Icons. 6, 10, 11 and 12 hand back dispatchers, colour
 * defaults, a spacing scale or a colour pair. 7, 8, 13, 14 and 21–24 build list serializers over
 * an element serializer. 9, 15, 16, 18 and 20 create fresh state holders. 17 and 19 return null.
 * 25 and above build named icons from path and flag pairs through PathIcons.
 */
package unnamed;

import java.util.LinkedHashMap;

import online.renmerex.pulse.data.PendingReward;
import online.renmerex.pulse.data.PlayAction;
import online.renmerex.pulse.data.PlayResponse;
import online.renmerex.pulse.data.PlayState;
import online.renmerex.pulse.data.PurchaseEvent;
import online.renmerex.pulse.data.QuoteBonus;
import online.renmerex.pulse.data.RewardSpace;
import online.renmerex.pulse.data.RewardsResponse;
import online.renmerex.pulse.data.ShopBonus;
import online.renmerex.pulse.data.ShopFree;
import online.renmerex.pulse.data.ShopInfo;
import online.renmerex.pulse.data.ShopPack;
import online.renmerex.pulse.data.ShopQuote;

public final class IconFactory implements Action {
    /**
     * Code 0 to 28 picks a specific branch; 29 and every other byte value, including negative
     * ones, falls to the Hourglass default.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        IconSetLibrary iconSetLibrary;
        Object obj;
        switch (this.kind) {
            case 0:
                iconSetLibrary = Icons.iconSet;
                // The first argument is the icon's name and the second is its path data, passed
                // through unchanged.
                return Icons.create("Download", "M4 16v1a3 3 0 003 3h10a3 3 0 003-3v-1m-4-4l-4 4m0 0l-4-4m4 4V4");
            case 1:
                iconSetLibrary = Icons.iconSet;
                return Icons.create("ArrowRight", "M14 5l7 7m0 0l-7 7m7-7H3");
            case 2:
                iconSetLibrary = Icons.iconSet;
                return Icons.create("Share", "M8.684 13.342C8.886 12.938 9 12.482 9 12c0-.482-.114-.938-.316-1.342m0 2.684a3 3 0 110-2.684m0 2.684l6.632 3.316m-6.632-6l6.632-3.316m0 0a3 3 0 105.367-2.684 3 3 0 00-5.367 2.684zm0 9.316a3 3 0 105.368 2.684 3 3 0 00-5.368-2.684z");
            case 3:
                iconSetLibrary = Icons.iconSet;
                return Icons.create("Star", "M11.049 2.927c.3-.921 1.603-.921 1.902 0l1.519 4.674a1 1 0 00.95.69h4.915c.969 0 1.371 1.24.588 1.81l-3.976 2.888a1 1 0 00-.363 1.118l1.518 4.674c.3.922-.755 1.688-1.538 1.118l-3.976-2.888a1 1 0 00-1.176 0l-3.976 2.888c-.783.57-1.838-.197-1.538-1.118l1.518-4.674a1 1 0 00-.363-1.118l-3.976-2.888c-.784-.57-.38-1.81.588-1.81h4.914a1 1 0 00.951-.69l1.519-4.674z");
            case 4:
                iconSetLibrary = Icons.iconSet;
                return Icons.create("Dots", "M5 12h.01M12 12h.01M19 12h.01");
            case 5:
                iconSetLibrary = Icons.iconSet;
                return Icons.create("LockOpen", "M8 11V7a4 4 0 118 0m-4 8v2m-6 4h12a2 2 0 002-2v-6a2 2 0 00-2-2H6a2 2 0 00-2 2v6a2 2 0 002 2z");
            case 6:
                obj = DispatcherProvider.current;
                // Returns the shared DispatcherSet instance rather than building a new object.
                return DispatcherSet.instance;
            case 7:
                PlayResponse.Companion companion = PlayResponse.Companion;
                // Each serializer case wraps an element serializer in an ElementListSerializer,
                // here over PurchaseEvent entries.
                return new ElementListSerializer(PurchaseEvent.$serializer.INSTANCE);
            case 8:
                PlayState.Companion companion2 = PlayState.Companion;
                return new ElementListSerializer(PlayAction.$serializer.INSTANCE);
            case 9:
                // The holder starts from an animated float at 0.0, compared with
                // Equality.standard; the trailing 12 is passed as given.
                return new AnimatedFloatHolder(new AnimatedFloat(Float.valueOf(0.0f), Equality.standard, null, 12));
            case 10:
                AppColors.Companion.getClass();
                return AppColors.defaults;
            case 11:
                return new SpacingScale(8.0f, 12.0f, 16.0f);
            case 12:
                return new ColorPair(LocalColors.primary, LocalColors.secondary);
            case 13:
                RewardSpace.Companion companion3 = RewardSpace.Companion;
                return new ElementListSerializer(PendingReward.$serializer.INSTANCE);
            case 14:
                RewardsResponse.Companion companion4 = RewardsResponse.Companion;
                return new ElementListSerializer(RewardSpace.$serializer.INSTANCE);
            case 15:
                return new PlaceholderState();
            case 16:
                // A new LinkedHashMap backs each registry, so every call gets an empty,
                // insertion-ordered map that is not shared.
                return new MapRegistry(new LinkedHashMap());
            case 17:
                // Codes 17 and 19 produce null, so callers of this factory must accept a null
                // result.
                return null;
            case 18:
                // A new holder starting at index 0.
                return new IndexHolder(0);
            case 19:
                return null;
            case 20:
                return new ShapeScheme();
            case 21:
                ShopFree.Companion companion5 = ShopFree.Companion;
                // Unlike the other list serializers, this one uses ScalarSerializer.instance for
                // its elements.
                return new ElementListSerializer(ScalarSerializer.instance);
            case 22:
                ShopInfo.Companion companion6 = ShopInfo.Companion;
                return new ElementListSerializer(ShopPack.$serializer.INSTANCE);
            case 23:
                ShopInfo.Companion companion7 = ShopInfo.Companion;
                return new ElementListSerializer(ShopBonus.$serializer.INSTANCE);
            case 24:
                ShopQuote.Companion companion8 = ShopQuote.Companion;
                return new ElementListSerializer(QuoteBonus.$serializer.INSTANCE);
            case 25:
                iconSetLibrary = PathIcons.iconSet;
                Boolean bool = Boolean.FALSE;
                // PathIcons takes a name and an array of path strings, each paired with
                // Boolean.FALSE.
                return PathIcons.create("Close", new ObjectPair[]{new ObjectPair("M6 18L18 6M6 6l12 12", bool)});
            case 26:
                iconSetLibrary = PathIcons.iconSet;
                Boolean bool2 = Boolean.FALSE;
                return PathIcons.create("Sparkle", new ObjectPair[]{new ObjectPair("M12 3l1.9 5.7L19.6 10.6l-5.7 1.9L12 18.2l-1.9-5.7L4.4 10.6l5.7-1.9L12 3z", bool2)});
            case 27:
                iconSetLibrary = PathIcons.iconSet;
                Boolean bool3 = Boolean.FALSE;
                return PathIcons.create("Bolt", new ObjectPair[]{new ObjectPair("M13 2L4.5 13.5H11L9.5 22 19 10.5h-6.5L13 2z", bool3)});
            case 28:
                iconSetLibrary = PathIcons.iconSet;
                Boolean bool4 = Boolean.FALSE;
                // The Gift icon is built from five path segments, all with the same FALSE flag.
                ObjectPair[] pairArr = {new ObjectPair("M20 12L20 22L4 22L4 12", bool4), new ObjectPair("M2 7h20v5h-20Z", bool4), new ObjectPair("M12 22L12 7", bool4), new ObjectPair("M12 7H7.5a2.5 2.5 0 0 1 0-5C11 2 12 7 12 7z", bool4), new ObjectPair("M12 7h4.5a2.5 2.5 0 0 0 0-5C13 2 12 7 12 7z", bool4)};
                return PathIcons.create("Gift", pairArr);
            default:
                iconSetLibrary = PathIcons.iconSet;
                Boolean bool5 = Boolean.FALSE;
                // The Hourglass icon uses four path segments; this branch also catches every code
                // not matched above.
                ObjectPair[] pairArr2 = {new ObjectPair("M6 2h12", bool5), new ObjectPair("M6 22h12", bool5), new ObjectPair("M7 2v4.5a5 5 0 0 0 2.2 4.15L12 12l-2.8 1.35A5 5 0 0 0 7 17.5V22", bool5), new ObjectPair("M17 2v4.5a5 5 0 0 1-2.2 4.15L12 12l2.8 1.35A5 5 0 0 1 17 17.5V22", bool5)};
                return PathIcons.create("Hourglass", pairArr2);
        }
    }

    public IconFactory(byte kind) {
        this.kind = kind;
    }
}
