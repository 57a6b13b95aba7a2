/*
 * Encodes and decodes a Developer as a two-element structure described by descriptor, with name at
 * index 0 and organisationUrl at index 1. Encoding writes both elements through a1_2.a and closes
 * with t. Decoding loops until index -1, then passes a mask of the indices it saw to Developer's
 * checking constructor.
 */
package app.about.model

import re.a1_2
import re.q0_2
import re.x_2

import te.b0_2

object DeveloperSerializer : x_2 {
    private val descriptor: pe.g_2 = q0_2(
        "com.mikepenz.aboutlibraries.entity.Developer",
        this,
        2
    ).apply {
        k("name", false)
        k("organisationUrl", false)
    }

    override fun b(): Array<ne.a_2> {
        val stringSerializer = a1_2.a
        return arrayOf(id.a_2.y(stringSerializer),
            id.a_2.y(stringSerializer))
    }

    override fun a(encoder: b0_2, value: Any?) {
        val developer = value as Developer
        val output = encoder.a(descriptor)
        output.n(descriptor, 0, a1_2.a, developer.name)
        output.n(descriptor, 1, a1_2.a, developer.organisationUrl)
        output.t(descriptor)
    }

    override fun c(decoder: qe.b_2): Any {
        var bitMask0 = 0
        var bitMask1: String? = null
        var bitMask2: String? = null
        val desc = descriptor
        val inp = decoder.z(desc)
        var reading = true
        while (reading) {
            // Indices may arrive in any order, and each sets its own bit. If only name is read,
            // the mask is 1, which fails the constructor's check for 3. Any index other than -1, 0
            // or 1 throws ne.g_2.
            when (val i = inp.j(desc)) {
                -1 -> reading = false
                0 -> {
                    bitMask1 = inp.p(desc, 0, a1_2.a, bitMask1) as String?
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    bitMask2 = inp.p(desc, 1, a1_2.a, bitMask2) as String?
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw ne.g_2(i)
            }
        }
        inp.h(desc)
        return Developer(bitMask0, bitMask1, bitMask2)
    }

    override fun d(): pe.g_2 {
        return descriptor
    }

}
