package com.obvevia.premarket.stat

/**
 * Device type codes: [DeviceType.TABLET], [DeviceType.PHONE]
 */
enum class DeviceType(val code: String) {
    /**
     * Each constant carries a two-letter code; only the code string is stored, never the enum
     * name.
     */
    TABLET("AT"),
    PHONE("AP"),
}
