/*
 * Shows a range-selection calendar in a plain PopupWindow bound to an Activity. The constructor
 * inflates and binds the layout, wires the arrow buttons, limits selection to the span from the
 * first day of 2018 to today and registers itself as the calendar's listener. Building it dims the
 * activity window to 0.4 alpha at once, and dismiss restores full alpha. Month scrolling updates
 * the header text, and a finished range goes to OnCalendarRangeSelectListener as two millisecond
 * strings.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopCalendarBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalendarPop extends PopupWindow implements CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener,CalendarView.OnCalendarRangeSelectListener
        ,CalendarView.OnCalendarInterceptListener,View.OnClickListener{
    public PopCalendarBinding bind;
    private Activity mContext;
    private int currYear;


    public CalendarPop(Activity activity) {
        mContext=activity;
        // initView must run first because initData uses the binding it creates.
        initView();
        initData();
    }
    private void initData() {
        bind.calendarView.setOnCalendarRangeSelectListener(this);
        bind.calendarView.setOnMonthChangeListener(this);
        bind.calendarView.setOnCalendarInterceptListener(this);
        bind.calendarView.setRange(2018,1,1,bind.calendarView.getCurYear(), bind.calendarView.getCurMonth() , bind.calendarView.getCurDay());
        // currYear starts at today's year and after that is changed only by the year arrow
        // buttons.
        currYear = bind.calendarView.getCurYear();


    }

    public void initView() {//**这里初始化布局，并设置点击事件**
        View one = LayoutInflater.from(mContext).inflate(R.layout.pop_calendar, null);
        bind = DataBindingUtil.bind(one);
        setContentView(one);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Dims the host window as soon as the popup is built, not when it is shown.
        setBackground(0.4f);
        bind.ivYearPrevious.setOnClickListener(this);
        bind.ivYearNext.setOnClickListener(this);
        bind.ivMonthPre.setOnClickListener(this);
        bind.ivMonthNext.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after the popup closes, undoing the dimming done in initView.
        setBackground(1f);
    }

    /**
     * 设置窗口背景透明度
     *
     * @param alpha
     */
    private void setBackground(float alpha) {
        // Reads the activity window's attributes, changes alpha and writes them back; 1 is fully
        // opaque and 0.4 makes the whole window partly see-through.
        WindowManager.LayoutParams mLayoutParams = mContext.getWindow().getAttributes();
        mLayoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(mLayoutParams);
    }
    @Override
    public void onYearChange(int year) {

    }


    @Override
    public void onMonthChange(int year, int month) {
        // The header shows the month and then the year, e.g. month 3 gives "3月 " followed by the
        // year number.
        bind.tvYearMonth.setText(month + "月 " + year);
    }


    //时间选择相关

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
        ToastUtils.show(mContext,"超出可选择的范围，请重新选择");
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
        Toast.makeText(mContext,  calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false intercepts no day, so every day inside the set range can be chosen.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    private String startTime,endTime;
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isStart) {
        // When isStart is false the day's millis are stored as startTime; when it is true they
        // become endTime and both strings go straight to mListener, which must be set by then.
        if (!isStart){//开始时间
            startTime=calendar.getTimeInMillis()+"";
        }else{//结束时间
            endTime=calendar.getTimeInMillis()+"";
            mListener.onRangeSelect(startTime,endTime);
        }
    }


    @Override
    public void onClick(View v) {
        int resId=v.getId();
            if (resId == R.id.iv_month_pre) {
                bind.calendarView.scrollToPre();
            }else if (resId == R.id.iv_month_next) {
                bind.calendarView.scrollToNext();
            }else if (resId == R.id.iv_year_previous){
                // The year arrows step currYear by one and scroll there with animation; the month
                // arrows leave currYear unchanged.
                currYear--;
                bind.calendarView.scrollToYear(currYear,true);
            }else if (resId == R.id.iv_year_next){
                currYear++;
                bind.calendarView.scrollToYear(currYear,true);
            }
        }

    private OnCalendarRangeSelectListener mListener;
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mListener=listener;
    }

    public interface OnCalendarRangeSelectListener{
        void onRangeSelect(String startTime,String endTime);
    }

}
