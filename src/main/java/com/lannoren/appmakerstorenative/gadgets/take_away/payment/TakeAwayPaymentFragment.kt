/*
 * MidtransResponse carries a token string and VippsResponse a URL string; the outer class has no
 * members.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

class TakeAwayPaymentFragment {
    class MidtransResponse(
        var token: String? = null
    )

    class VippsResponse(
        var url: String? = null
    )
}
