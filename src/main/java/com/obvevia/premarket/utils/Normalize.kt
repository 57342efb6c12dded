/*
 * Strips accents from text so names can be matched without regard to accents.
 */
package com.obvevia.premarket.utils

import java.text.Normalizer

/**
 * Matches runs of nonspacing marks, the accents that NFD splits off their letters. Letters with no
 * decomposition, such as ß, stay unchanged.
 */
private val marks = "\\p{Mn}+".toRegex()

/**
 * The text without accents ("Zürich" → "Zurich"), so names match however they are typed; null
 * gives "".
 */
fun normalize(text: String?): String =
    Normalizer.normalize(text.orEmpty(), Normalizer.Form.NFD).replace(marks, "")
