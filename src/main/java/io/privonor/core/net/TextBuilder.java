/*
 * A thin chaining wrapper over StringBuilder. start seeds it with text, append returns the same
 * instance so calls can chain, and toString gives the text built so far.
 */
package io.privonor.core.net;

final class TextBuilder
{

    private TextBuilder(String text)
    {
        // A null start text makes the StringBuilder constructor throw NullPointerException.
        builder = new StringBuilder(text);
    }

    static TextBuilder start(String text)
    {
        return new TextBuilder(text);
    }

    TextBuilder append(String text)
    {
        builder.append(text);
        return this;
    }

    @Override
    public String toString()
    {
        return builder.toString();
    }

    private final StringBuilder builder;
}
