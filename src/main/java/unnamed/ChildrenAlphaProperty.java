/*
 * Animatable float property that keeps its value as a tag on the ViewGroup and copies it onto each
 * current child.
 */
package unnamed;

import android.support.design.R;
import android.util.Property;
import android.view.ViewGroup;

/**
 * ChildrenAlphaProperty:
 * A property to get or set alpha for all the children of the ViewGroup.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup object) {
    Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (alpha != null) {
      return alpha;
    }
    return 1f;
  }

  @Override
  public void set(ViewGroup viewGroup, Float alpha) {
    // A null alpha throws NullPointerException when it is unboxed. Children added after this call
    // keep their own alpha.
    float value = alpha;
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, value);
    for (int i = 0, count = viewGroup.getChildCount(); i < count; ++i) {
      viewGroup.getChildAt(i).setAlpha(value);
    }
  }
}
