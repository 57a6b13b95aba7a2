/*
 * Encodes and decodes a Funding as a two-element structure whose descriptor names platform at
 * index 0 and url at index 1. Unlike DeveloperSerializer, both elements are written with s and
 * read with g rather than passed through a1_2.a, and b lists a1_2.a directly.
 */
package app.about.model

import re.a1_2
import re.q0_2
import re.x_2

import te.b0_2

object FundingSerializer : x_2 {
    private val descriptor: pe.g_2 = q0_2(
        "com.mikepenz.aboutlibraries.entity.Funding",
        this,
        2
    ).apply {
        k("platform", false)
        k("url", false)
    }

    override fun b(): Array<ne.a_2> = arrayOf(a1_2.a,
        a1_2.a)

    override fun a(encoder: b0_2, value: Any?) {
        val funding = value as Funding
        val output = encoder.a(descriptor)
        output.s(descriptor, 0, funding.platform)
        output.s(descriptor, 1, funding.url)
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
            when (val i = inp.j(desc)) {
                -1 -> reading = false
                0 -> {
                    bitMask1 = inp.g(desc, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    bitMask2 = inp.g(desc, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw ne.g_2(i)
            }
        }
        inp.h(desc)
        // The mask gets 0x1 for platform and 0x2 for url. Funding's constructor checks for 3
        // before applying !! to either value, so a missing element reaches re.o0_2.e first.
        return Funding(bitMask0, bitMask1, bitMask2)
    }

    override fun d(): pe.g_2 {
        return descriptor
    }

}
