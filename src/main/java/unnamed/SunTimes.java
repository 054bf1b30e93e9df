/*
 * Computes, for a timestamp and a latitude and longitude, a start and end time in epoch
 * milliseconds centred on a daily solar transit, plus a state flag. Results are written to the
 * public fields rather than returned, so callers read start, end and state after computeTimes.
 */
package unnamed;

final class SunTimes {
	public static SunTimes instance;
	
	public long start, end;
	public int  state;
	
	public final void computeTimes(long timestamp, double latitude, double longitude) {
		// Days since a fixed epoch offset, held as a float; the same offset and 86400000 ms per
		// day convert the results back at the end.
		float times = (timestamp - 946728000000L) / 86400000F;
		float time1 = 0.01720197F * times + 6.24006F;
		double value1 = 3.3419601619243622E-2D * Math.sin(time1);
		double value2 = Math.sin(time1 + time1);
		double value3 = 3.490659873932600e-4D * value2;
		double value4 = Math.sin(time1 * 3.0F);
		double value5 = 5.236000106378924e-6D * value4;
		double value6 = -longitude / 360D;
		double time2 = times + -9.0E-4F - value6;
		// Rounds to the nearest whole day number, so the transit is anchored to the day closest to
		// the timestamp for this longitude.
		float time3 = Math.round(time2);
		double value7 = 0.0053D * Math.sin(time1);
		double value8 = time1 + value1 + value3 + value5 + 1.796593063D + 3.141592653589793D;
		double value9 = -0.0069D * Math.sin(value8 + value8);
		double value10 = Math.sin(value8);
		double value11 = Math.asin(value10 * 0.397948626263026620D);
		double value12 = Math.sin(value11);
		double value13 = 1.745329238474369000e-2D * latitude;
		double value14 = Math.sin(value13);
		// Cosine of the half-window angle; outside the open range -1..1 the acos below would be
		// undefined.
		double value15 = (-0.10452846616578243D - value14 * value12) / (Math.cos(value13) * Math.cos(value11));
		
		// the sun never crosses the threshold altitude on this day
		if (value15 >= 1.0D || value15 <= -1.0D) {
			// At or above 1 gives state 1, at or below -1 gives state 0; both set start and end to
			// -1.
			this.state = value15 >= 1.0D ? 1 : 0;
			this.start = -1L;
			this.end = -1L;
			return;
		}
		
		double value16 = time3 + 9.0E-4F + value6 + value7 + value9;
		// Dividing the acos result by a full turn gives half the window as a fraction of a day,
		// e.g. acos(0) = π/2 gives 0.25, a 12-hour window.
		float dayFraction = (float) (Math.acos(value15) / 6.2831853071795862D);
		
		this.end = Math.round((value16 + dayFraction) * 86400000D) + 946728000000L;
		this.start = Math.round((value16 - dayFraction) * 86400000D) + 946728000000L;
		// State 0 only when the timestamp lies strictly between start and end, otherwise 1.
		this.state = this.start < timestamp && this.end > timestamp ? 0 : 1;
	}
}
