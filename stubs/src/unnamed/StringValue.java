// Stand-in, under the name UnsignedNumberWriter uses, for kotlinx.serialization json's JsonLiteral:
// the literal's text, whether it is a quoted string, and the inline type it is coerced to (or null).
package unnamed;

public final class StringValue {
    public StringValue(String content, boolean isString, Object coerceToInlineType) {
    }
}
