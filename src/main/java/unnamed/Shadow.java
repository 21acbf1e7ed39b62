/*
 * Shadow value made of a color, a packed offset and a blur radius, with value equality. Colors are
 * compared through o72.a, offsets through l21.b and blur radii with float ==. hashCode mixes the
 * color hash, the offset and the blur hash, and toString prints all three. NONE uses a wk0.c color
 * with zero offset and zero blur.
 */
package unnamed;

public final class Shadow
{
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius)
    {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof Shadow))
        {
            return false;
        }
        else
        {
            Shadow shadow = (Shadow) other;
            long otherColor = shadow.color;
            int colorMarker = nn.h;
            if (!o72.a(this.color, otherColor))
            {
                return false;
            }
            else if (!l21.b(this.offset, shadow.offset))
            {
                return false;
            }
            else
            {
                return this.blurRadius == shadow.blurRadius;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int colorMarker = nn.h;
        // The color hash times 31 and the offset go through u4.c with 31, and the blur hash is
        // added last.
        int hash = u4.c(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        u4.v(this.color, builder, ", offset=");
        // Output has the form Shadow(color=…, offset=…, blurRadius=…), with the offset formatted
        // by l21.g.
        return u4.m(builder.append((Object) l21.g(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    public static final Shadow NONE;

    static
    {
        NONE = new Shadow(wk0.c(4278190080L), 0L, 0.0F);
    }
}
