# one-off generator of this branch's plain layouts (not part of the build)
import os
OUT='/work/wt/records/src/main/res/layout'
os.makedirs(OUT,exist_ok=True)
NS='xmlns:android="http://schemas.android.com/apk/res/android"'
NCIV='uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView'
LLV='com.lanbevo.patient.widget.LinearListView'
def idattr(i):
    return 'android:id="@android:id/%s"'%i[8:] if i.startswith('android:') else 'android:id="@+id/%s"'%i
def v(tag,i=None,w='match_parent',h='wrap_content',extra='',kids=None):
    a=[tag]
    if i: a.append(idattr(i))
    a.append('android:layout_width="%s"'%w); a.append('android:layout_height="%s"'%h)
    if extra: a.append(extra)
    if kids is None: return '<%s />'%'\n    '.join(a)
    return '<%s>\n%s\n</%s>'%('\n    '.join(a),'\n'.join(kids),tag)
def tv(i,extra=''): return v('TextView',i,extra=('android:padding="8dp" '+extra).strip())
def et(i,extra=''): return v('EditText',i,extra=extra)
def bt(i,text,extra='',w='match_parent'): return v('Button',i,w=w,extra=('android:text="@string/%s" '%text+extra).strip())
def img(i,extra=''): return v('ImageView',i,w='wrap_content',extra=extra)
def nciv(i): return v(NCIV,i,w='120dp',h='120dp',extra='android:scaleType="centerCrop"')
def llv(i): return v(LLV,i,extra='android:orientation="vertical"')
def lin(i,kids,orient='vertical',w='match_parent',h='wrap_content',extra=''):
    return v('LinearLayout',i,w=w,h=h,extra=('android:orientation="%s" '%orient+extra).strip(),kids=kids)
def frame(i,h='0dp',extra='android:layout_weight="1"'): return v('FrameLayout',i,h=h,extra=extra)
def progress(i): return v('ProgressBar',i,w='wrap_content',extra='android:layout_gravity="center"')
HEADER='<include layout="@layout/layout_header" />'
def scroll(kids): return v('ScrollView',None,h='0dp',extra='android:layout_weight="1"',kids=[lin(None,kids)])
def root(kids,orient='vertical'):
    x=lin(None,kids,orient=orient,h='match_parent')
    return x.replace('<LinearLayout','<LinearLayout '+NS,1)
def write(name,body):
    open(os.path.join(OUT,name+'.xml'),'w').write('<?xml version="1.0" encoding="utf-8"?>\n'+body+'\n')
def item(kids,orient='vertical'):
    x=lin(None,kids,orient=orient,extra='android:padding="8dp"')
    return x.replace('<LinearLayout','<LinearLayout '+NS,1)
def tile(n,text): return lin('record_item_%d_layout'%n,[v('TextView',None,extra='android:text="@string/%s" android:textSize="18sp"'%text)],extra='android:padding="16dp" android:clickable="true"')
CLICK='android:clickable="true"'
write('layout_health_records_main',root([HEADER,tile(1,'health_data_disease_title'),tile(2,'check_record_title'),tile(4,'drug_record_title'),tile(5,'health_data_discomfort_title'),tile(6,'health_data_remind_title')]))
write('layout_list_fragment_btn',root([HEADER,frame('list_container'),bt('submit','add')]))
write('layout_list_fragment',root([HEADER,frame('list_container')]))
write('layout_check_record_class_list',root([HEADER,frame('list_container'),bt('submit','add','android:visibility="gone"')]))
write('layout_check_record_main',root([HEADER,v('com.lanbevo.patient.widget.PagerSlidingTabStrip','tabs',h='48dp'),v('android.support.v4.view.ViewPager','pager',h='0dp',extra='android:layout_weight="1"'),bt('submit','add')]))
write('layout_list_search',root([HEADER,lin(None,[v('EditText','edtv_search',w='0dp',extra='android:layout_weight="1"'),bt('btn_search','records_search',w='wrap_content')],orient='horizontal'),progress('pb_loading'),v('ListView','android:list',h='0dp',extra='android:layout_weight="1"'),tv('android:empty')]))
TIME_ROW=lambda t,b: lin(None,[v('TextView',t,w='0dp',extra='android:layout_weight="1" android:padding="8dp" '+CLICK),v('Button',b,w='wrap_content',extra='android:text="@string/records_pick_date"')],orient='horizontal')
PHOTO=[v('ImageButton','photo_img',w='wrap_content',extra='android:src="@android:drawable/ic_menu_camera" android:contentDescription="@string/records_photo"'),nciv('photo_img_src')]
write('layout_check_record_add',root([HEADER,scroll([TIME_ROW('check_record_check_time','check_record_check_time_btn'),et('check_record_check_tip')]+PHOTO+[bt('submit','add')])]))
write('layout_check_record_image',root([HEADER,progress('pb_loading'),v('ScrollView','check_record_image_layout',h='0dp',extra='android:layout_weight="1"',kids=[lin(None,[TIME_ROW('check_record_check_time','check_record_check_time_btn'),llv('check_record_image_list'),lin('check_input_lay',[et('check_record_check_tip')])]+PHOTO+[bt('submit','add')])])]))
write('layout_check_record_detail',root([HEADER,progress('pb_loading'),lin('layout_check_record_detail_content',[lin('img_layout',[nciv('check_record_detail_image')]),tv('check_record_detail_text')])]))
write('layout_check_record_muti_detail',root([HEADER,progress('pb_loading'),lin('content',[lin('img_layout',[nciv('check_record_detail_image')]),llv('check_muti_detail_list'),lin('content_lay',[tv('check_record_detail_text')])])]))
def rhead(): return lin(None,[bt('back','records_back',w='wrap_content'),v('TextView','title',w='0dp',extra='android:layout_weight="1" android:gravity="center"'),bt('settings','records_send',w='wrap_content'),bt('nomorl','phone_report_temp2',w='wrap_content')],orient='horizontal')
def fixw(x): return x.replace('android:layout_width="match_parent"\n    android:layout_height="wrap_content"\n    android:text','android:layout_width="wrap_content"\n    android:layout_height="wrap_content"\n    android:text') if False else x
REPORT=[tv('report_id'),tv('report_name'),tv('report_time'),tv('report_result'),tv('report_consult')]
write('check_report_detail',root([rhead()]+REPORT))
write('exzamin_report_detail',root([rhead()]+REPORT+[bt('seek_report','records_search'),bt('send_report','records_send')]))
write('fullcheck_get_detail',root([rhead(),scroll([et('report_no'),et('pat_ward_name'),et('receive_time'),et('collect_time'),et('report_time'),llv('list_view'),bt('report_jy_seek','records_search'),bt('report_jy_send','records_send')])]))
write('layout_dialog_photo',root([v('Button','photo_take',extra='android:text="@string/records_photo"'),v('Button','photo_local'),v('Button','cancel',extra='android:text="@string/tip_cancel"')]))
write('layout_discomfort_detail',root([HEADER,progress('progress'),lin('content',[tv('time'),tv('name'),tv('detail'),llv('discomfort_detail_list'),lin('img_layout',[nciv('health_data_discomfort_img')])])]))
write('layout_disease_detail',root([HEADER,tv('disease_title'),tv('name'),tv('time'),tv('detail')]))
write('layout_drug_record_add',root([HEADER,scroll([et('drug_record_add_name'),TIME_ROW('drug_record_add_start_time','drug_record_add_start_time_btn'),TIME_ROW('drug_record_add_stop_time','drug_record_add_stop_time_btn'),et('drug_record_add_dose'),et('drug_record_add_dose_select'),tv('drug_record_add_type',CLICK),et('drug_record_add_times'),bt('submit','add')])]))
write('layout_drug_remind_add',root([HEADER,scroll([et('drug_name'),lin('remind_add_day',[tv('drug_start_day')],extra=CLICK),lin('drug_rate_lay',[tv('drug_rate')],extra=CLICK),bt('remind_add_time','records_add_time'),llv('drug_add_list'),bt('submit','add')])]))
write('layout_health_discomfort_add',root([HEADER,scroll([lin('discomfort_add_time_btn',[tv('time')],extra=CLICK),bt('discomfort_add_btn','records_add_symptom'),llv('discomfort_list'),et('discomfort_add_detail'),bt('discomfort_photo','records_photo'),nciv('photo_img'),bt('submit','add')])]))
write('layout_health_disease_add',root([HEADER,scroll([lin('discomfort_add_time_btn',[tv('time')],extra=CLICK),tv('disease_name_title'),et('disease_add_name'),et('disease_add_detail'),bt('submitBtn','add')])]))
write('layout_images',root([v('com.lanbevo.patient.widget.HackyViewPager','pager',h='match_parent')]))
write('layout_list_drugremind',root([HEADER,progress('progress'),v('ListView','drug_remind_list',h='0dp',extra='android:layout_weight="1"'),tv('android:empty'),bt('submit','add')]))
write('layout_single_big_img',root([v('com.lanrelor.rubik.healthrecords.PhotoCacheImageView','single_big_img',h='match_parent')]))
write('list_item_check_add',item([tv('check_item_title'),et('check_item_value','android:inputType="numberDecimal"'),tv('check_item_model')],orient='horizontal'))
write('list_item_check_muti_1',item([tv('name'),tv('value'),tv('key')],orient='horizontal'))
write('list_item_check_muti_2',item([tv('key'),tv('value')],orient='horizontal'))
SWIPE_RIGHT=lambda: lin('item_right',[v('TextView',None,extra='android:text="@string/records_delete" android:gravity="center"')])
write('list_item_check_record',item([lin('item_left',[tv('list_item_check_record_name'),tv('list_item_check_record_time'),img('list_item_check_record_img'),img('point','android:src="@drawable/records_point"')]),SWIPE_RIGHT()],orient='horizontal'))
write('list_item_check_record_image',item([tv('check_record_image_text'),v('RadioGroup',None,extra='android:orientation="horizontal"',kids=[v('RadioButton','check_record_image_yin',w='wrap_content',extra='android:text="@string/records_yin"'),v('RadioButton','check_record_image_yang',w='wrap_content',extra='android:text="@string/records_yang"')])]))
write('list_item_discomfort_add',item([tv('key'),tv('value'),v('ImageButton','del',w='wrap_content',extra='android:src="@android:drawable/ic_menu_delete" android:contentDescription="@string/records_delete"')],orient='horizontal'))
DR=['list_item_drug_record_%s'%s for s in 'name time type number unit times rate size gui types'.split()]
write('list_item_drug_record',item([lin('item_left',[tv(i) for i in DR]+[img('list_item_drug_record_alarm','android:src="@android:drawable/ic_lock_idle_alarm"')]),SWIPE_RIGHT()],orient='horizontal'))
write('list_item_drug_remind_new',item([img('ico_alarm','android:src="@android:drawable/ic_lock_idle_alarm"'),tv('tv_drug_name'),tv('tv_start_time'),tv('tv_drug_period'),llv('ll_time_list'),v('CheckBox','check_box',w='wrap_content',extra='android:focusable="false"')]))
write('list_item_drug_remind_time_item',item([tv('tv_text_1'),tv('tv_text_2'),tv('tv_text_3')],orient='horizontal'))
write('list_item_header',item([tv('sticky_header','android:textStyle="bold"')]))
write('list_item_single_text',item([tv('list_text')]))
write('test_report_item',item([tv('report_name'),tv('report_value'),tv('range'),tv('unit'),img('report_state')],orient='horizontal'))
write('list_item_discomfort',item([tv('name'),tv('sys'),tv('time'),img('img','android:src="@drawable/ico_smile_img"')]))
write('list_item_health_disease',item([tv('name'),tv('time'),tv('detail')]))
write('list_item_single_body',item([tv('tv_list_text_body')]))
write('list_item_single_sym',item([tv('tv_list_text_syn'),v('CheckBox','check_box',w='wrap_content',extra='android:focusable="false" android:clickable="false"')],orient='horizontal'))
