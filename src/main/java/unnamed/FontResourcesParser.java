/*
 * Parses a font-family XML resource into one of two entry types. If the family tag carries a
 * provider authority, package and query, it becomes a ProviderResourceEntry holding a FontRequest,
 * its certificates and its fetch settings. Otherwise each child font tag becomes a FontFile, and
 * the family becomes a FontFamilyFilesEntry, or null when there is no font tag. skip consumes
 * unwanted subtrees so that the parser always stays aligned with the end tags the loops wait for.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.compat.R;
import android.support.v4.provider.FontRequest;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontResourcesParser {
  /**
   * Marker type returned by parse; the two entry classes below implement it.
   */
  public interface FamilyResourceEntry {}
  public static FamilyResourceEntry parse(XmlPullParser parser, Resources resources)
      throws IOException, XmlPullParserException {
    int type;

    // Moves to the first start tag. If the document ends first, the method throws.
    do {
      type = parser.next();
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }
    return readFontFamily(parser, resources);
  }
  private static FamilyResourceEntry readFontFamily(XmlPullParser parser, Resources resources)
      throws IOException, XmlPullParserException {
    // require throws XmlPullParserException unless the parser is on a start tag named font-family.
    parser.require(XmlPullParser.START_TAG, null, "font-family");
    final String tag = parser.getName();
    if (tag.equals("font-family")) {
      return readFamilyBody(parser, resources);
    }

    skip(parser);
    return null;
  }
  private static FamilyResourceEntry readFamilyBody(XmlPullParser parser, Resources resources)
      throws IOException, XmlPullParserException {
    // Attributes are read from the current tag. Defaults are 0 certificates (none), fetch strategy
    // 1 and a timeout of 500. Every value is read before recycle, since the TypedArray can't be
    // used after it is returned.
    TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
        R.styleable.FontFamily);
    String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
    String providerPackage = array.getString(R.styleable.FontFamily_fontProviderPackage);
    String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
    int certs = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
    int strategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
    int timeout = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
    array.recycle();

    // All three provider attributes must be present. Child elements are then skipped so that the
    // parser ends on the family's end tag.
    if (authority != null && providerPackage != null && query != null) {
      while (parser.next() != XmlPullParser.END_TAG) {
        skip(parser);
      }
      List<List<byte[]>> certsByteArray = loadCertificates(resources, certs);
      return new ProviderResourceEntry(new FontRequest(authority, providerPackage, query,
          certsByteArray), strategy, timeout);
    }

    List<FontFile> fonts = new ArrayList<>();
    // Only start tags are examined. Font tags are read, and any other element is skipped along
    // with its contents.
    while (parser.next() != XmlPullParser.END_TAG) {
      if (parser.getEventType() != XmlPullParser.START_TAG) continue;
      final String tag = parser.getName();
      if (tag.equals("font")) {
        fonts.add(readFont(parser, resources));
      } else {
        skip(parser);
      }
    }
    if (fonts.isEmpty()) {

      return null;
    }
    return new FontFamilyFilesEntry(fonts.toArray(new FontFile[fonts.size()]));
  }

  private static FontFile readFont(XmlPullParser parser, Resources resources)
          throws IOException, XmlPullParserException {

    final TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
            R.styleable.FontFamilyFont);
    // Each attribute prefers the app-namespace form and falls back to the android: form. Weight
    // defaults to 400, and a style value of exactly 1 means italic.
    int weightAttr = array.hasValue(R.styleable.FontFamilyFont_fontWeight)
            ? R.styleable.FontFamilyFont_fontWeight
            : R.styleable.FontFamilyFont_android_fontWeight;
    int weight = array.getInt(weightAttr, 400);
    int italicAttr = array.hasValue(R.styleable.FontFamilyFont_fontStyle)
            ? R.styleable.FontFamilyFont_fontStyle
            : R.styleable.FontFamilyFont_android_fontStyle;
    boolean isItalic = 1 == array.getInt(italicAttr, 0);
    int ttcIndexAttr = array.hasValue(R.styleable.FontFamilyFont_ttcIndex)
            ? R.styleable.FontFamilyFont_ttcIndex
            : R.styleable.FontFamilyFont_android_ttcIndex;
    int variationAttr = array.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)
            ? R.styleable.FontFamilyFont_fontVariationSettings
            : R.styleable.FontFamilyFont_android_fontVariationSettings;
    String variationSettings = array.getString(variationAttr);
    int ttcIndex = array.getInt(ttcIndexAttr, 0);
    int resourceAttr = array.hasValue(R.styleable.FontFamilyFont_font)
            ? R.styleable.FontFamilyFont_font
            : R.styleable.FontFamilyFont_android_font;
    // The resource id is 0 when absent. The file name is the string form of the same font
    // attribute.
    int resourceId = array.getResourceId(resourceAttr, 0);
    String filename = array.getString(resourceAttr);
    array.recycle();
    // Consumes the font tag's children up to its end tag, so the caller's loop continues at the
    // next sibling.
    while (parser.next() != XmlPullParser.END_TAG) {
      skip(parser);
    }
    return new FontFile(filename, weight, isItalic, variationSettings, ttcIndex, resourceId);
  }

  /**
   * Uses TypedArray.getType on Lollipop and later; older versions read the entry into a TypedValue
   * and take its type.
   */
  private static int getAttributeType(TypedArray array, int index) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return array.getType(index);
    } else {

      TypedValue value = new TypedValue();
      array.getValue(index, value);
      return value.type;
    }
  }

  /**
   * An id of 0 or an empty array yields an empty list. If the first item is a reference, the array
   * is treated as a list of string arrays, and each nonzero reference adds one decoded set; for
   * example, two references give two lists. Otherwise the resource is itself a single string array
   * and gives one set.
   */
  public static List<List<byte[]>> loadCertificates(Resources resources, int certsId) {
    if (certsId == 0) {
      return Collections.emptyList();
    }
    TypedArray typedArray = resources.obtainTypedArray(certsId);
    try {
      if (typedArray.length() == 0) {
        return Collections.emptyList();
      }
      List<List<byte[]>> result = new ArrayList<>();
      if (getAttributeType(typedArray, 0) == TypedValue.TYPE_REFERENCE) {

        for (int i = 0; i < typedArray.length(); i++) {
          int certsId2 = typedArray.getResourceId(i, 0);
          if (certsId2 != 0) {
            result.add(decodeCertificates(resources.getStringArray(certsId2)));
          }
        }
      } else {

        result.add(decodeCertificates(resources.getStringArray(certsId)));
      }
      return result;
    } finally {
      // Recycles the array on every path, including the early empty return and exceptions.
      typedArray.recycle();
    }
  }

  private static List<byte[]> decodeCertificates(String[] certs) {
    List<byte[]> result = new ArrayList<>();
    for (String item : certs) {
      // Each string is decoded with Base64.DEFAULT; malformed input makes Base64.decode throw
      // IllegalArgumentException.
      byte[] rawItem = Base64.decode(item, Base64.DEFAULT);
      result.add(rawItem);
    }
    return result;
  }

  /**
   * The parser must be on a start tag; the method returns after that tag's matching end tag. For
   * <a><b/></a> starting at a, the start of b raises the depth to 2, the end of b lowers it to 1,
   * and the end of a lowers it to 0.
   */
  private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
    int depth = 1;
    while (depth > 0) {
      switch (parser.next()) {
        case XmlPullParser.END_TAG:
          depth--;
          break;
        case XmlPullParser.START_TAG:
          depth++;
          break;
      }
    }
  }
  public static final class FontFamilyFilesEntry implements FamilyResourceEntry {
    private final FontFile[] fonts;
    public FontFamilyFilesEntry(FontFile[] fonts) {
      this.fonts = fonts;
    }
    /**
     * Returns the stored array itself, not a copy.
     */
    public FontFile[] getFonts() {

      return fonts;
    }
  }

  /**
   * Carries the provider request together with the fetch strategy and timeout read from the family
   * tag.
   */
  public static final class ProviderResourceEntry implements FamilyResourceEntry {
    private final FontRequest request;
    private final int fetchStrategy;
    private final int timeout;
    public ProviderResourceEntry(FontRequest request, int fetchStrategy, int timeout) {
      this.request = request;
      this.fetchStrategy = fetchStrategy;
      this.timeout = timeout;
    }
    public FontRequest getRequest() {
      return request;
    }
    public int getFetchStrategy() {
      return fetchStrategy;
    }
    public int getTimeout() {
      return timeout;
    }
  }

  /**
   * One font tag's values; ttcIndex selects a face within a collection file, and resourceId is 0
   * when the tag named no resource.
   */
  public static final class FontFile {
    private final String fileName;
    private int weight;
    private boolean italic;
    private String variationSettings;
    private int ttcIndex;
    private int resourceId;

    public FontFile(String fileName, int weight, boolean italic,
                    String variationSettings, int ttcIndex, int resourceId) {
      this.fileName = fileName;
      this.weight = weight;
      this.italic = italic;
      this.variationSettings = variationSettings;
      this.ttcIndex = ttcIndex;
      this.resourceId = resourceId;
    }
    public String getFileName() {
      return fileName;
    }
    public int getWeight() {
      return weight;
    }
    public boolean isItalic() {
      return italic;
    }
    public String getVariationSettings() { return variationSettings; }
    public int getTtcIndex() { return ttcIndex; }
    public int getResourceId() { return resourceId; }
  }
}
