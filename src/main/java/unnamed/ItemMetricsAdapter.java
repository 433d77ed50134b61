/*
 * Lets code that asks for font weight and italic style read them straight from each FontFile. The
 * helper is stored but not read in this class.
 */
package unnamed;

class ItemMetricsAdapter
    implements TypefaceCompatBaseImpl.FontStyleAccessor<FontResourcesParser.FontFile>
{

    final TypefaceCompatBaseImpl helper;

    ItemMetricsAdapter(TypefaceCompatBaseImpl helper)
    {
        this.helper = helper;
    }

    @Override
    public int getWeight(FontResourcesParser.FontFile fontfile)
    {
        return fontfile.getWeight();
    }

    @Override
    public boolean isItalic(FontResourcesParser.FontFile fontfile)
    {
        return fontfile.isItalic();
    }
}
