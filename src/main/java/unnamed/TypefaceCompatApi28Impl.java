package unnamed;

/**
 * TypefaceCompat's choice from API 28. Provider fonts load the same way as on API 26.
 */
class TypefaceCompatApi28Impl extends TypefaceCompatApi26Impl {
}
