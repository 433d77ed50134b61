package unnamed;

/**
 * Filter that matches nothing; one shared stateless instance serves every type argument.
 */
public class NoneFilter<R> implements Filter<R> {

  private static final NoneFilter<?> EMPTY = new NoneFilter<>();

  private static final FilterFactory<?> EMPTY_FACTORY = new NoneFilterFactory<>();

  /**
   * The unchecked cast holds because the instance keeps no state of type R.
   */
  @SuppressWarnings("unchecked")
  public static <R> Filter<R> emptyInstance() {
    return (Filter<R>) NoneFilter.EMPTY;
  }

  @SuppressWarnings("unchecked")
  public static <R> FilterFactory<R> emptyFactory() {
    return (FilterFactory<R>) NoneFilter.EMPTY_FACTORY;
  }

  @Override
  public boolean matches(Object rekl, Filter.FilterContext context) {
    return false;
  }

  public static class NoneFilterFactory<R> implements FilterFactory<R> {

    /**
     * Both flags are ignored; every call returns the same shared empty filter.
     */
    @Override
    public Filter<R> create(boolean omit, boolean none) {
      return NoneFilter.emptyInstance();
    }
  }

}
