// Stand-in for the console host's library (com.tivoli.twg.libs): little-endian (Intel order) numbers in byte arrays.
package com.tivoli.twg.libs;

public class IntelByteBuffer
{
    public static void WriteLong64(byte[] buffer, long value, int offset)
    {
        for (int i = 0; i < 8; i++)
            buffer[offset + i] = (byte) (value >>> (8 * i));
    }

    public static long ReadLong64(byte[] buffer, int offset)
    {
        long value = 0;
        for (int i = 7; i >= 0; i--)
            value = (value << 8) | (buffer[offset + i] & 0xffL);
        return value;
    }
}
