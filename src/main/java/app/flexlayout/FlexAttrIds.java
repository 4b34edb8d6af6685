/*
 * Holds two constant id arrays, twelve ids for the flexbox container and ten for each item, each
 * listed in ascending numeric order.
 */
package app.flexlayout;

// attribute resource ids, in styleable order
public abstract class FlexAttrIds {

    /**
     * final fixes only the array reference, so callers can still overwrite individual entries.
     */
    public static final int[] flexboxLayoutAttrs = new int[] {
            2130903083,
            2130903084,
            2130903393,
            2130903394,
            2130903395,
            2130903478,
            2130903479,
            2130903621,
            2130903782,
            2130904014,
            2130904015,
            2130904016
    };

    public static final int[] flexboxItemAttrs = new int[] {
            2130903634,
            2130903689,
            2130903690,
            2130903691,
            2130903702,
            2130903703,
            2130903704,
            2130903705,
            2130903707,
            2130903713
    };
}
