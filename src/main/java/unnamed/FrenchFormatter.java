/*
 * Formats times, durations and numbers as French display text, all through one Locale.FRANCE
 * instance; the alias methods near the end only forward to formatInteger and compactCount.
 * Relative and elapsed times are computed from millisecond timestamps, while startOfDay and
 * formatDateTime depend on the device's default time zone.
 */
package unnamed;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class FrenchFormatter {
    public static final Locale locale;

    static {
        Locale france = Locale.FRANCE;
        locale = france;
    }

    public static String timeAgo(long epochMs) {
        // Future timestamps clamp to 0 seconds. Minutes and hours round to nearest: 90 s gives
        // (90+30)/60 = 2, "il y a 2 min"; 5,400 s gives 2 h; from 48 h on, days are floored, so
        // 200,000 s gives 2 j.
        long seconds = (System.currentTimeMillis() - epochMs) / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds < 45) {
            return "à l’instant";
        }
        if (seconds < 3600) {
            long minutes = (seconds + 30) / 60;
            return "il y a " + minutes + " min";
        }
        if (seconds < 86400) {
            long hours = (seconds + 1800) / 3600;
            return "il y a " + hours + " h";
        }
        if (seconds < 172800) {
            return "hier";
        }
        long days = seconds / 86400;
        return "il y a " + days + " j";
    }

    public static String compactCount(long n) {
        long abs = Math.abs(n);
        Locale formatLocale = locale;
        // Thresholds use the absolute value, but the sign of n is kept in the output. French
        // formatting uses a decimal comma, which is why ",0" suffixes are stripped: 2,000,000
        // gives "2,0M" and then "2M"; 12,345 gives "12k"; 1,240 gives "1,2k".
        if (abs >= 1000000) {
            String s1 = String.format(formatLocale, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(n / 1000000.0d)}, 1));
            return StringsKt.replace(s1, ",0M", "M", false);
        }
        if (abs >= 10000) {
            String s2 = String.format(formatLocale, "%.0fk", Arrays.copyOf(new Object[]{Double.valueOf(n / 1000.0d)}, 1));
            return s2;
        }
        if (abs >= 1000) {
            String s3 = String.format(formatLocale, "%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(n / 1000.0d)}, 1));
            return StringsKt.replace(s3, ",0k", "k", false);
        }
        return String.valueOf(n);
    }

    public static String formatDateTime(long epochMs) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy 'à' HH:mm", locale);
        String format = simpleDateFormat.format(new Date(epochMs));
        return format;
    }

    public static String formatDuration(long seconds) {
        // Despite the names, m holds whole hours and hours holds the leftover minutes: 3,725 s
        // gives 1 and 2, shown as "1 h 02"; 125 s gives "2 min"; under a minute the raw seconds
        // are shown.
        long m = seconds / 3600;
        long hours = (seconds % 3600) / 60;
        if (m > 0) {
            String minStr = String.valueOf(hours);
            String minStr2 = StringsKt.padStart(minStr, 2, '0');
            return m + " h " + minStr2;
        }
        if (hours > 0) {
            return hours + " min";
        }
        return seconds + " s";
    }

    public static String formatInteger(long n) {
        NumberFormat numberFormat = NumberFormat.getIntegerInstance(locale);
        String format = numberFormat.format(n);
        return format;
    }

    public static String formatElapsed(long endMs, long startMs) {
        long seconds = (endMs - startMs) / 1000;
        if (seconds < 0) {
            seconds = 0;
        }
        // 93,784 s gives "1 j 2 h"; 3,900 s gives "1 h 05"; negative spans clamp to 0 and read as
        // under a minute.
        long days = seconds / 86400;
        long hours = (seconds % 86400) / 3600;
        long minutes = (seconds % 3600) / 60;
        if (days > 0) {
            return days + " j " + hours + " h";
        }
        if (hours > 0) {
            String minStr = String.valueOf(minutes);
            String minStr2 = StringsKt.padStart(minStr, 2, '0');
            return hours + " h " + minStr2;
        }
        if (minutes > 0) {
            return minutes + " min";
        }
        return "moins d’une minute";
    }

    public static long startOfDay(long ms) {
        // Uses the default time zone, so the same instant can map to different midnights on
        // differently configured devices.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ms);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** StatsScreen's names for {@link #formatInteger}: amounts and counts. */
    public static String formatAmount(long n) {
        return formatInteger(n);
    }

    public static String formatCount(int n) {
        return formatInteger(n);
    }

    /** The screens' name for {@link #locale}. */
    public static final Locale frenchFormatter = locale;

    /** The overlay's names: the full amount (formatAmount) and the compact count (compactCount). */
    public static String full(long n) {
        return formatAmount(n);
    }

    public static String compact(long n) {
        return compactCount(n);
    }
}
