package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * GIF LZW compressor. Writes the minimum code size, then the codes packed LSB-first into
 * length-prefixed sub-blocks, then a zero terminator.
 */
class LzwEncoder {

    private int remaining;
    private int pixelIndex;
    int codeSize;
    int maxCode;
    int initCodeSize;
    int clearCode;
    int endCode;
    int bufLength;
    /**
     * Codes never grow past 12 bits, so the table holds at most 4096 entries.
     */
    int maxBits = 12;
    int maxMaxCode = 1 << maxBits;
    /**
     * 5003 slots for at most 4096 codes keep the table from filling, so probing always reaches an
     * empty slot.
     */
    int htab[] = new int[5003];
    int codetab[] = new int[5003];
    int hsize = 5003;
    int freeEnt = 0;
    boolean clearFlg = false;
    int curAccum = 0;
    int curBits = 0;
    /**
     * masks[n] has the low n bits set.
     */
    int masks[] = { 0x0000, 0x0001, 0x0003, 0x0007, 0x000F, 0x001F, 0x003F,
            0x007F, 0x00FF, 0x01FF, 0x03FF, 0x07FF, 0x0FFF, 0x1FFF, 0x3FFF,
            0x7FFF, 0xFFFF };
    byte accum[] = new byte[256];
    private int width, height;
    private byte[] pixels;
    private int minCodeSize;

    LzwEncoder(int width, int height, byte[] pixels, int minCodeSize) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        // GIF needs a minimum code size of at least 2, hence the floor.
        this.minCodeSize = Math.max(2, minCodeSize);
    }

    void addByte(byte c, OutputStream os) throws IOException {
        accum[bufLength++] = c;
        // Flushes at 254 bytes, below the 255 limit of a sub-block length byte.
        if (bufLength >= 254)
            flushPacket(os);
    }

    // Set hash code table to all -1
    void clearHash(int hsize) {
        for (int i = 0; i < hsize; ++i)
            htab[i] = -1;
    }

    void flushPacket(OutputStream os) throws IOException {
        if (bufLength > 0) {
            // Each sub-block is a length byte followed by that many data bytes.
            os.write(bufLength);
            os.write(accum, 0, bufLength);
            bufLength = 0;
        }
    }

    // Return the next pixel from the image
    private int nextPixel() {
        // -1 marks the end of the pixels. Pixel bytes are masked to 0..255, so -1 never collides
        // with a real pixel.
        if (remaining == 0)
            return -1;

        --remaining;

        byte pix = pixels[pixelIndex++];

        return pix & 0xff;
    }

    void encode(OutputStream os) throws IOException {
        os.write(minCodeSize); // write "initial code size" byte

        // pixels must hold at least width * height bytes.
        remaining = width * height; // reset navigation variables
        pixelIndex = 0;

        // Codes start one bit wider than the minimum code size so the clear and end codes fit. For
        // example, 8 gives 9-bit codes.
        compress(minCodeSize + 1, os); // compress and write the pixel data

        // A zero-length sub-block ends the image data.
        os.write(0); // write block terminator
    }

    // Clear the hash table and emit a CLEAR code
    void resetTable(OutputStream os) throws IOException {
        clearHash(hsize);
        // The two codes after the base alphabet are reserved for clear and end, so new entries
        // start past them.
        freeEnt = clearCode + 2;
        clearFlg = true;
        output(clearCode, os);
    }

    void output(int code, OutputStream os) throws IOException {
        // Keeps only the bits not yet written, then places the new code above them.
        curAccum &= masks[curBits];

        if (curBits > 0)
            curAccum |= (code << curBits);
        else
            curAccum = code;

        curBits += codeSize;

        // Whole bytes go out; leftover bits stay in curAccum for the next code.
        while (curBits >= 8) {
            addByte((byte) (curAccum & 0xff), os);
            curAccum >>= 8;
            curBits -= 8;
        }

        // If the next entry is going to be too big for the code size,
        // then increase it, if possible.
        if (freeEnt > maxCode || clearFlg) {
            // After a clear, the code width returns to its initial size.
            if (clearFlg) {
                maxCode = maxCode(codeSize = initCodeSize);
                clearFlg = false;
            } else {
                ++codeSize;
                // At 12 bits, maxCode becomes 4096. freeEnt stops at 4096, so the width never
                // grows past 12.
                if (codeSize == maxBits)
                    maxCode = maxMaxCode;
                else
                    maxCode = maxCode(codeSize);
            }
        }

        if (code == endCode) {
            // At EOF, write the rest of the buffer.
            while (curBits > 0) {
                addByte((byte) (curAccum & 0xff), os);
                curAccum >>= 8;
                curBits -= 8;
            }
            flushPacket(os);
        }
    }

    final int maxCode(int n_bits) {
        return (1 << n_bits) - 1;
    }

    // Algorithm: open addressing double hashing (no chaining) on the
    // prefix code / next character combination, with an exclusive-or
    // first probe. When the code table is full it is cleared and a
    // special CLEAR code is generated for the decompressor.
    void compress(int init_bits, OutputStream os) throws IOException {
        int fcode;
        int i;
        int c;
        int ent;
        int disp;
        int hsize_reg;
        int hshift;

        // initial number of bits
        initCodeSize = init_bits;

        // Set up the necessary values
        clearFlg = false;
        codeSize = initCodeSize;
        maxCode = maxCode(codeSize);

        // Example: init_bits 9 gives clear 256, end 257 and first free code 258.
        clearCode = 1 << (init_bits - 1);
        endCode = clearCode + 1;
        freeEnt = clearCode + 2;

        bufLength = 0;

        ent = nextPixel();

        hshift = 0;
        // For hsize 5003 the loop counts 4 doublings (5003 up to 40024), so hshift = 4. Then (c <<
        // 4) ^ ent stays below 4096, inside the table.
        for (fcode = hsize; fcode < 65536; fcode *= 2)
            ++hshift;
        hshift = 8 - hshift; // set hash code range bound

        hsize_reg = hsize;
        clearHash(hsize_reg); // clear hash table

        // The stream always starts with a clear code.
        output(clearCode, os);

        outer_loop: while ((c = nextPixel()) != -1) {
            // Packs the prefix code and next pixel into one key. ent < 4096 fits below bit 12, so
            // keys are unique.
            fcode = (c << maxBits) + ent;
            i = (c << hshift) ^ ent; // xor hashing

            if (htab[i] == fcode) {
                ent = codetab[i];
                continue;
            } else if (htab[i] >= 0) // non-empty slot
            {
                // Step for the second probe. A step of hsize from slot 0 would land on the same
                // slot, so 1 is used instead.
                disp = hsize_reg - i; // secondary hash
                if (i == 0)
                    disp = 1;
                do {
                    // Wraps around to the top of the table.
                    if ((i -= disp) < 0)
                        i += hsize_reg;

                    if (htab[i] == fcode) {
                        ent = codetab[i];
                        continue outer_loop;
                    }
                } while (htab[i] >= 0);
            }
            // No match: emit the prefix, start a new string at c, and add the entry if there is
            // room. Otherwise emit a clear and start over.
            output(ent, os);
            ent = c;
            if (freeEnt < maxMaxCode) {
                codetab[i] = freeEnt++; // code -> hashtable
                htab[i] = fcode;
            } else
                resetTable(os);
        }
        // Put out the final code.
        output(ent, os);
        // The end code also flushes the remaining bits and the last sub-block.
        output(endCode, os);
    }
}
