/*
 * Finds the four corners of a dark region in a binarized BitMatrix. The constructor sets up a
 * small square around a start point. detect then pushes each side of that square outward, in the
 * order right, bottom, left, top, and repeats the round until no side moves; it fails if any side
 * reaches the image edge. From the final box it sweeps short diagonal cuts inward from each box
 * corner with findBlackPoint and takes the first black pixel on each cut as that corner.
 * expandCorners shifts the four corners by one pixel and returns them.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BarcodeCornerFinder {
    private final BitMatrix image;
    private final int height;
    private final int width;
    /**
     * Starting box limits, all inclusive. The constructor ensures 0 <= left, 0 <= top, right <
     * width and bottom < height. detect only reads these fields, so every call starts from the
     * same square.
     */
    private final int left;
    private final int right;
    private final int bottom;
    private final int top;

    /**
     * Starts from a 10-pixel square centred on the image. For a 640x480 image, halfsize is 5,
     * giving left 315, right 325, top 235 and bottom 245. A 10-pixel-wide image gives right 10,
     * which is not less than width, so the constructor throws NotFoundException.
     */
    public BarcodeCornerFinder(BitMatrix image) throws NotFoundException {
        this(image, 10, image.getWidth()/2, image.getHeight()/2);
    }

    //检测过程
    public ResultPoint[] detect() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean found = true;
        boolean foundOnAnyBorder = false;
        // Tracks, per side, whether that side has touched black yet. Until it has, the side keeps
        // stepping outward even across white lines; after that it only advances while its line
        // still holds black.
        boolean rightBlackPointFound = false;
        boolean bottomBlackPointFound = false;
        boolean leftBlackPointFound = false;
        boolean topBlackPointFound = false;

        // push each border outwards while it still crosses black pixels
        while(found) {
            found = false;
            boolean borderHasBlack = true;

            // The right side tests column right between top and bottom. Example: columns 325 to
            // 329 are white, 330 to 340 hold black and 341 is white. right steps from 325 to 330,
            // passes over the black columns and stops at 341.
            while((borderHasBlack || rightBlackPointFound == false) && right < this.width) {
                borderHasBlack = this.lineHasBlack(top, bottom, right, false);
                if(borderHasBlack) {
                    ++right;
                    rightBlackPointFound = true;
                    found = true;
                } else if(rightBlackPointFound == false) {
                    ++right;
                }
            }

            // A side reaching the image border counts as failure, and the later sides are not
            // tried.
            if(right >= this.width) {
                sizeExceeded = true;
                break;
            }

            borderHasBlack = true;

            while((borderHasBlack || bottomBlackPointFound == false) && bottom < this.height) {
                borderHasBlack = this.lineHasBlack(left, right, bottom, true);
                if(borderHasBlack) {
                    ++bottom;
                    bottomBlackPointFound = true;
                    found = true;
                } else if(bottomBlackPointFound == false) {
                    ++bottom;
                }
            }

            if(bottom >= this.height) {
                sizeExceeded = true;
                break;
            }

            borderHasBlack = true;

            // Column 0 is still tested before the decrement, so only a move past it leaves left at
            // -1.
            while((borderHasBlack || leftBlackPointFound == false) && left >= 0) {
                borderHasBlack = this.lineHasBlack(top, bottom, left, false);
                if(borderHasBlack) {
                    --left;
                    leftBlackPointFound = true;
                    found = true;
                } else if(leftBlackPointFound == false) {
                    --left;
                }
            }

            if(left < 0) {
                sizeExceeded = true;
                break;
            }

            borderHasBlack = true;

            while((borderHasBlack || topBlackPointFound == false) && top >= 0) {
                borderHasBlack = this.lineHasBlack(left, right, top, true);
                if(borderHasBlack) {
                    --top;
                    topBlackPointFound = true;
                    found = true;
                } else if(topBlackPointFound == false) {
                    --top;
                }
            }

            if(top < 0) {
                sizeExceeded = true;
                break;
            }

            // found is set only when some side moved over black. The outer loop therefore ends
            // after the first round in which all four sides sat on white lines.
            if(found) {
                foundOnAnyBorder = true;
            }
        }

        if(sizeExceeded || !foundOnAnyBorder) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            int maxSize = right - left;
            ResultPoint bottomLeftPoint = null;
            ResultPoint topLeftPoint = null;
            ResultPoint topRightPoint = null;
            ResultPoint bottomRightPoint = null;

            // Cut i joins (left, bottom - i) and (left + i, bottom), which slices off the
            // bottom-left corner at depth i. Raising i moves the cut inward until it crosses
            // black; for i = 3 it joins (left, bottom - 3) and (left + 3, bottom). The other three
            // corners mirror this.
            for(int i = 1; bottomLeftPoint == null && i < maxSize; ++i) {
                bottomLeftPoint = this.findBlackPoint(left, bottom - i, left + i, bottom);
            }

            if(bottomLeftPoint == null) {
                throw NotFoundException.getNotFoundInstance();
            } else {
                for(int i = 1; topLeftPoint == null && i < maxSize; ++i) {
                    topLeftPoint = this.findBlackPoint(left, top + i, left + i, top);
                }

                if(topLeftPoint == null) {
                    throw NotFoundException.getNotFoundInstance();
                } else {
                    for(int i = 1; topRightPoint == null && i < maxSize; ++i) {
                        topRightPoint = this.findBlackPoint(right, top + i, right - i, top);
                    }

                    if(topRightPoint == null) {
                        throw NotFoundException.getNotFoundInstance();
                    } else {
                        for(int i = 1; bottomRightPoint == null && i < maxSize; ++i) {
                            bottomRightPoint = this.findBlackPoint(right, bottom - i, right - i, bottom);
                        }

                        if(bottomRightPoint == null) {
                            throw NotFoundException.getNotFoundInstance();
                        } else {
                            // Arguments are passed in bottomRight, bottomLeft, topRight, topLeft
                            // order to match the parameters; the returned array uses a different
                            // order.
                            return expandCorners(bottomRightPoint, bottomLeftPoint, topRightPoint, topLeftPoint);
                        }
                    }
                }
            }
        }
    }

    public BarcodeCornerFinder(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();

        int halfsize = initSize / 2;
        this.left = x - halfsize;
        this.right = x + halfsize;
        this.top = y - halfsize;
        this.bottom = y + halfsize;
        if(this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    // first black pixel on the segment from (fromX, fromY) to (toX, toY), or null
    private ResultPoint findBlackPoint(float fromX, float fromY, float toX, float toY) {
        int dis = MathUtils2.round(MathUtils2.distance(fromX, fromY, toX, toY));
        float stepX = (toX - fromX) / (float)dis;
        float stepY = (toY - fromY) / (float)dis;

        // Samples are taken for i = 0 to dis - 1, so the start point is tested but (toX, toY) is
        // not. Each sample is rounded with MathUtils2.round, and the first black one is returned.
        for(int i = 0; i < dis; ++i) {
            int x = MathUtils2.round((float)i * stepX + fromX);
            int y = MathUtils2.round((float)i * stepY + fromY);
            if(this.image.get(x, y)) {
                return new ResultPoint((float)x, (float)y);
            }
        }

        return null;
    }

    //选取四个角
    private ResultPoint[] expandCorners(ResultPoint bottomRight,
                                        ResultPoint bottomLeft,
                                        ResultPoint topRight,
                                        ResultPoint topLeft) {
        float bottomRightX = bottomRight.getX();
        float bottomRightY = bottomRight.getY();
        float bottomLeftX = bottomLeft.getX();
        float bottomLeftY = bottomLeft.getY();
        float topRightX = topRight.getX();
        float topRightY = topRight.getY();
        float topLeftX = topLeft.getX();
        float topLeftY = topLeft.getY();
        // The branch depends on which half of the image the bottom-right point is in. In a
        // 640-wide image, x 300 takes this branch and x 400 takes the other. Either way the result
        // order is top-left, bottom-left, top-right, bottom-right.
        if(bottomRightX < (float)this.width / 2.0F) {

            return new ResultPoint[]{
                    new ResultPoint(topLeftX - 1.0F, topLeftY + 1.0F),//左上角
                    new ResultPoint(bottomLeftX + 1.0F, bottomLeftY + 1.0F),
                    new ResultPoint(topRightX - 1.0F, topRightY - 1.0F),
                    new ResultPoint(bottomRightX + 1.0F, bottomRightY - 1.0F)
            };
        } else {
            // Each point moves one pixel toward the box centre: top-left moves right and down,
            // bottom-left right and up, top-right left and down, and bottom-right left and up.
            return new ResultPoint[]{
                    new ResultPoint(topLeftX + 1.0F, topLeftY + 1.0F),
                    new ResultPoint(bottomLeftX + 1.0F, bottomLeftY - 1.0F),
                    new ResultPoint(topRightX - 1.0F, topRightY + 1.0F),
                    new ResultPoint(bottomRightX - 1.0F, bottomRightY - 1.0F)
            };
        }
    }

    // whether any pixel from s to e (inclusive) on row or column p is black
    private boolean lineHasBlack(int s, int e, int p, boolean horizontal) {
        int start;
        // A horizontal scan walks row p over columns s to e; a vertical one walks column p over
        // rows s to e. Both ends are inclusive, and the method returns at the first black pixel.
        if(horizontal) {
            for(start = s; start <= e; ++start) {
                if(this.image.get(start, p)) {
                    return true;
                }
            }
        } else {
            for(start = s; start <= e; ++start) {
                if(this.image.get(p, start)) {
                    return true;
                }
            }
        }

        return false;
    }
}
