package com.qw.curtain.lib;

public final class R {
	private R() {
	}
	
	public static final class anim {
		public static final int alpha_in = 0x7f01000c;
		public static final int alpha_out = 0x7f01000d;

		private anim() {
		}
	}
	

	public static final class string {
		public static final int app_name = 0x7f11006f;

		private string() {
		}
	}

	public static final class style {
		public static final int TransparentDialog = 0x7f120262;
		public static final int dialogWindowAnim = 0x7f120337;

		private style() {
		}
	}
}
