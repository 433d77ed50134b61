package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

/**
 * Lets a property animator read and write an ImageView's image matrix.
 */
public class ImageMatrixProperty extends Property<ImageView, Matrix> {

  // Reused matrix that receives a copy of the view's image matrix in get().
  private final Matrix tmpMatrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override
  public void set(ImageView object, Matrix value) {
    // This sets the image matrix to the provided matrix.
    object.setImageMatrix(value);
  }

  @Override
  public Matrix get(ImageView object) {

    // Copies the matrix into the reused instance, so callers must copy the result before the next
    // get() if they keep it.
    tmpMatrix.set(object.getImageMatrix());

    return tmpMatrix;
  }

}
