package ad.gather.config

/**
 * An eCPM as the ad SDKs hand it over (a decimal string, yuan per thousand impressions) as a
 * number; 0.0 when the string is not a number.
 */
fun String.parseDouble(): Double = trim().toDoubleOrNull() ?: 0.0
