/*
 * ViewGroup that always measures 0x0, ignores layout requests and does no layout, yet keeps a
 * placeholder child and tracking lists. It is tagged so the inspector hides it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import online.renmerex.pulse.R;

public final class ZeroSizeViewGroup extends ViewGroup {

   public final byte type;
   public final ArrayList views;
   public final ArrayList viewRefs;
   public final CodecPair tracker;
   public int version;

   /**
    * The placeholder is added as a child and to both lists, so both lists start with one entry and
    * version starts at 1.
    */
   public ZeroSizeViewGroup(Context context) {
      super(context);
      this.type = 5;
      this.views = new ArrayList();
      this.viewRefs = new ArrayList();
      this.tracker = new CodecPair((byte)23);
      // Clipping is off so children can draw outside the zero-size bounds.
      this.setClipChildren(false);
      PlaceholderView placeholder = new PlaceholderView(context);
      this.addView(placeholder);
      this.views.add(placeholder);
      this.viewRefs.add(placeholder);
      this.version = 1;
      this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Always 0x0 size
      this.setMeasuredDimension(0, 0);
   }

   // Layout requests are ignored.
   @Override
   public final void requestLayout() {
   }

   /**
    * Children are never positioned here.
    */
   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
