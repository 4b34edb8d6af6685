/*
 * Resolves several calendar styles from the theme's material calendar attribute and keeps them as
 * untyped fields. It also builds a fill paint colored from a color-state-list attribute. The
 * constructor reads every resource id from one TypedArray and recycles it at the end, so all reads
 * must come first. Two of the style fields, yearStyle and monthStyle, are also cast to
 * PacketOperation by createLayer: the packet yearStyle produces from the input is fed into
 * monthStyle, and that result becomes the returned image.
 */
package camera.capture;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import camera.core.CapturedImage;
import camera.core.SaveResult;
import camera.pipeline.ImagePacket;
import processing.PacketOperation;

import com.brabeno.aiwrite.R;
import com.google.android.material.datepicker.l_2;

import res.Styleables;

import style.StyleFactory;

import support.ResHelper;

import theme.AttrResolver;

public final class CalendarStyleHolder {

   public final Object dayStyle;

   public Object headerStyle;

   public Object monthStyle;

   public Object paint;

   public Object rangeStyle;


   public Object selectedDayStyle;
   public Object todayStyle;
   public Object yearStyle;

	public final CapturedImage createLayer(ProcessingInput input){
	   final ImagePacket packet = (ImagePacket) (
			   (PacketOperation)(this.yearStyle)).apply(input);
	   if(packet.format==0x23) {
		   input.getClass();
		   throw null;
	   }
	   return  (CapturedImage)(((PacketOperation)this.monthStyle).apply(packet));
   }

	public final SaveResult  createOverlay(ProcessingInput arg){
		 final ImagePacket packet=(ImagePacket)((PacketOperation)(this.yearStyle)).apply(arg);
		 arg.getClass();
		 throw null;
	}

	public CalendarStyleHolder(Context context) {
		// Each index below is a position in the MATERIAL_CALENDAR styleable, and an unset
		// attribute yields resource id 0, which is passed to StyleFactory as is.
		TypedArray styledAttributes = context.obtainStyledAttributes(AttrResolver.resolveAttribute(R.attr.materialCalendarStyle, l_2.class.getCanonicalName(), context),Styleables.MATERIAL_CALENDAR);
		this.dayStyle = StyleFactory.create(styledAttributes.getResourceId(3, 0), context);
		this.monthStyle = StyleFactory.create(styledAttributes.getResourceId(1, 0), context);
		this.yearStyle = StyleFactory.create(styledAttributes.getResourceId(2, 0), context);
		this.headerStyle = StyleFactory.create(styledAttributes.getResourceId(4, 0), context);
		ColorStateList selectedDayColor = ResHelper.getColorStateList(context, styledAttributes, 6);
		this.selectedDayStyle = StyleFactory.create(styledAttributes.getResourceId(8, 0), context);
		this.todayStyle = StyleFactory.create(styledAttributes.getResourceId(7, 0), context);
		this.rangeStyle = StyleFactory.create(styledAttributes.getResourceId(9, 0), context);
		Paint fillPaint = new Paint();
		this.paint = fillPaint;
		((Paint)this.paint).setColor(selectedDayColor.getDefaultColor());
		// Recycling returns the TypedArray, so it must stay after every read above.
		styledAttributes.recycle();
	}
}
