package unnamed

// Parcourt les cases occupées de la table : note l'index courant dans le curseur puis émet l'élément.
suspend fun SequenceScope<Any?>.ByteScanSuspend(n: ByteTable, pi: SlotCursor) {
    val words = n.table.words
    // The last word is never scanned, so fewer than two words yields nothing.
    val lastIndex = words.size - 2
    if (lastIndex < 0) {
        return
    }
    for (i in 0..lastIndex) {
        var slot = words[i]
        // Au moins une case pleine dans ce groupe de 8 octets.
        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // This is 7 on the last scanned word and 8 otherwise.
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                // Un octet < 0x80 marque une case pleine.
                if ((slot and 0xFFL) < 0x80L) {
                    // Each word holds 8 slots; word 2, byte 3 gives index 19.
                    val index = (i shl 3) + j
                    // The cursor is set before yield so the consumer sees the yielded slot's
                    // index.
                    pi.current = index
                    yield(n.table.values[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) {
                return
            }
        }
    }
}
