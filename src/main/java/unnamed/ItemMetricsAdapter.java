package unnamed;

class ItemMetricsAdapter
    implements TypefaceHelper.FontStyleAccessor<FontResources.FontFile>
{

    final TypefaceHelper helper;

    ItemMetricsAdapter(TypefaceHelper helper)
    {
        this.helper = helper;
    }

    /**
     * Weight and italic flag come straight from the font file.
     */
    @Override
    public int getWeight(FontResources.FontFile fontfile)
    {
        return fontfile.getWeight();
    }

    @Override
    public boolean isItalic(FontResources.FontFile fontfile)
    {
        return fontfile.isItalic();
    }
}
