// Stand-in, under the name UnsignedNumberWriter uses, for kotlinx.serialization json's JsonLiteral:
// the literal's text, whether it is a quoted string, and the inline type it is coerced to (or null).
package unnamed;

public final class StringValue {
    public final String content;
    public final boolean isString;
    public final Object coerceToInlineType;

    public StringValue(String content, boolean isString, Object coerceToInlineType) {
        this.content = content;
        this.isString = isString;
        this.coerceToInlineType = coerceToInlineType;
    }
}
