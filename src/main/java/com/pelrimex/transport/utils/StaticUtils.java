/*
 * Collects stateless helpers used across the app: keyword filtering and checks on consignments and
 * sale orders, BigDecimal and number parsing and formatting, conversion of upload records into
 * list rows, location and address lookup, toasts and dialogs, push notification setup, and flags
 * read from the "Login_Info" shared preferences. Most methods stand alone and take their Context
 * from the caller. The shared state they touch is that preference file, the atomic message id
 * counter, and the static location and upload threads that are started, stopped or read here.
 * Several helpers chain together: the push permission checks use isDemo and hasDeviceToken before
 * posting a status to the server, the contact dialogs run validateContactDetails and reopen
 * themselves on bad input, and convertUploadDataToListviewItem hands each record to a converter
 * for its type. The custom field formatters build "Short: value | ..." text and drop the last
 * separator with trimTrailingSeparator.
 */
package com.pelrimex.transport.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Event;
import com.pelrimex.core_presentation.ui.constant.ScannerKeyEvent;
import com.pelrimex.core_presentation.ui.customtoast.CustomToast;
import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.ConsignmentStatus;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.InvoicePhoto;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.SaleOrderDbEntity;
import com.pelrimex.transport.entity.SaleOrderDetail;
import com.pelrimex.transport.entity.UploadData;
import com.pelrimex.transport.entity.UploadListViewItem;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.presentation.screen.consignment.adapter.SectionHeaderItem;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.ContactDetailService;
import com.pelrimex.transport.service.ContactService;
import com.pelrimex.transport.service.DeviceTokenService;
import com.pelrimex.transport.service.PushNotificationService;
import com.pelrimex.transport.thread.StaticLocationDetectThread;
import com.pelrimex.transport.thread.StaticUploadThread;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import me.drakeet.support.toast.ToastCompat;

@Instrumented
public class StaticUtils {
    /**
     * Shared by every caller of getPushNotificationMessageId. Being atomic, concurrent increments
     * each get a distinct value. It starts at 0, so the first id handed out is 1.
     */
    private static final AtomicInteger messageIdCounter = new AtomicInteger(0);
    /**
     * Compiled once and reused by isNumber. It matches a whole string holding a decimal or
     * hexadecimal floating-point literal with an optional sign, exponent and f/F/d/D suffix, and
     * allows leading and trailing characters from \x00 to space. For example " -1.5e3 " and
     * "0x1.8p1" match, while "1,5", "abc" and "NaN" do not.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("[\\x00-\\x20]*[+-]?(((((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|(((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\p{Digit}+)))[fFdD]?))[\\x00-\\x20]*");
	private final int listenPort = 5050;
	private final int backupPort = 5060;
    
	/**
	 * Builds every adapter row with no convert view and no parent, and appends each one after any
	 * children the layout already has. Nothing is recycled, so an adapter with n rows creates n
	 * views at once, and calling this twice adds the rows twice.
	 */
	public static  void addListAdapterItemsToLinearLayout(BaseAdapter ba, LinearLayout ll){
	    int count = ba.getCount();
	    for (int i = 0; i < count; i++) {
	        ll.addView(ba.getView(i, null, null));
	    }
	}
	
	public static  String appendTenantSlugToURL(Context context, String serverUrl, String tenantSlug){
		
		// Joins the parts by plain concatenation with no separator added, so the caller supplies
		// any slashes: a domain ending in a slash, slug "t1" and path "/jobs" give the domain
		// followed by "t1/jobs".
		String fullUrl = new NetworkDomainHelper(context).getServerDomainUrl() + tenantSlug + serverUrl;
		
		return fullUrl;
	}
	
	/**
	 * Only the field side is lowercased, so callers must pass a lowercase keyword: "abc" matches
	 * company "ABC Ltd", but "ABC" does not. Null fields are skipped. The numeric id is always
	 * checked, so keyword "12" matches id 4123. An empty keyword matches every consignment,
	 * because any string contains "".
	 */
	public static  boolean checkConsignmentFilterPass(Consignment consignment, String keyword){
		
		if((consignment.getCustomer_company_name() != null && consignment.getCustomer_company_name().toLowerCase().contains(keyword)) ||
			(consignment.getDelivery_address_company_name() != null && consignment.getDelivery_address_company_name().toLowerCase().contains(keyword)) ||
			(consignment.getPickup_address_company_name() != null && consignment.getPickup_address_company_name().toLowerCase().contains(keyword)) ||
            (consignment.getOf_address_company_name() != null && consignment.getOf_address_company_name().toLowerCase().contains(keyword)) ||
            (consignment.getDelivery_suburb() != null && consignment.getDelivery_suburb().toLowerCase().contains(keyword)) ||
			(consignment.getPickup_suburb() != null && consignment.getPickup_suburb().toLowerCase().contains(keyword)) ||
            (consignment.getOf_suburb() != null && consignment.getOf_suburb().toLowerCase().contains(keyword)) ||
            (consignment.getCustomer_reference() != null && consignment.getCustomer_reference().toLowerCase().contains(keyword)) ||
			(String.valueOf(consignment.getId()).toLowerCase().contains(keyword))){
			return true;
		}
			
		return false;
	}
	
	/**
	 * Returns true when either fine or coarse location is granted; hasLocationAccess accepts only
	 * fine location.
	 */
	public static  boolean checkFineLocationStoragePermission(Context context) {
		Logger.printInfo(context, "StaticUtils.checkFineLocationStoragePermission");
		
		if ((ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
				(ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
	        return true;
	    } else {
	        return false;
	    }
	}
	
	/**
	 * Sends a Bugsnag report when the stored username equals the fixed demo account while the
	 * stored default tenant slug is not the demo tenant; both comparisons ignore case. The
	 * exception is only created to carry the report and is never thrown to the caller.
	 */
	public static  void checkForDemoUserRequest(Context context) {
		String username = SharedPreferenceManager.getUsername(context);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(context);
        boolean isDemo = StaticUtils.isDemo(context);
        String demoUsername = "demo.user@examplefreight.example";
        String demoTenantSlug = "App_Demo";

        if(!demoTenantSlug.equalsIgnoreCase(tenantSlug) &&(demoUsername.equalsIgnoreCase(username))){
            Exception e = new Exception("Request with demo user!");
            Bugsnag.notify(e,
                    event -> {
                        // addDemoUserMetadata attaches the tenant slug and the demo flag under
                        // "ExceptionDetails" and returns true, so the event is kept and sent.
                        return addDemoUserMetadata(tenantSlug, isDemo, event);
                    }
            );
        }
	}

    /**
     * Keeps the stored "is_pn_enabled" flag in step with the system notification setting, but only
     * for a non-demo user who is logged in and has a registered device token; anyone else gets the
     * stored value back unchanged. Example: stored true and the user has turned notifications off,
     * so it writes false, posts false to the server and returns false.
     */
    public static  boolean checkPushNotificationPermission(Context context, IAnalyticsManager analyticsManager){
        Logger.printInfo(context, "StaticUtils.checkPushNotificationPermission");
        boolean isEnabled = false;
        SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        isEnabled = sharedPrefs.getBoolean("is_pn_enabled", false);
        String username = sharedPrefs.getString("username", "");

        if(!isDemo(context) && !username.equalsIgnoreCase("") && StaticUtils.hasDeviceToken(context, analyticsManager)){
            Logger.printInfo(context, "StaticUtils.checkPushNotificationPermission LOGGED IN WITH TOKEN");
            boolean newVal = NotificationManagerCompat.from(context).areNotificationsEnabled();
            if(isEnabled != newVal){
                Logger.printInfo(context, "StaticUtils.checkPushNotificationPermission UPDATE TO NEW VALUE: "+newVal);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putBoolean("is_pn_enabled", newVal);
                // commit writes synchronously, so a read right after this call already sees the
                // new value.
                editor.commit();
                // The server is told only when the value changes, unlike
                // setInitialPushNotificationPermission, which always posts.
                PushNotificationService pushNotificationService = new PushNotificationService(context, analyticsManager);
                pushNotificationService.postPushNotificationStatusToServer(newVal);
                isEnabled = newVal;
            }
        }else{
            Logger.printInfo(context, "StaticUtils.checkPushNotificationPermission DEFAULT TO PREVIOUS "+isEnabled);
        }

        return isEnabled;
    }
	
	/**
	 * Follows the same lowercase-keyword rule as checkConsignmentFilterPass. An order with
	 * getOrderUrgent() == 1 also matches when the keyword is part of the word "urgent", such as
	 * "urg" or "gent". An empty keyword matches every order.
	 */
	public static  boolean checkSaleOrderFilterPass(SaleOrderDbEntity s, String keyword){
		
		if((s.getAddressSuburb() != null && s.getAddressSuburb().toLowerCase().contains(keyword)) ||
			(s.getAddressPostcode() != null && s.getAddressPostcode().toLowerCase().contains(keyword)) ||
			(s.getOrderUrgent() == 1 && "urgent".contains(keyword)) ||
			(s.getAddressCompanyName() != null && s.getAddressCompanyName().toLowerCase().contains(keyword)) ||
			(s.getCustomerName() != null && s.getCustomerName().toLowerCase().contains(keyword)) ||
			(String.valueOf(s.getSaleOrderId()).toLowerCase().contains(keyword)) ||
            (s.getCustomerReference() != null && s.getCustomerReference().toLowerCase().contains(keyword))){
			return true;
		}
			
		return false;
	}
	
	/**
	 * True only when the stored username is non-empty and equals the received one ignoring case.
	 * On a logged-out device the stored value is "", so nothing matches, not even an empty
	 * received name.
	 */
	public static boolean checkUserLoginForNotificationUser(Context context, String receivedUsername){
		SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
		String username = sharedPrefs.getString("username", "");
		if(username.equalsIgnoreCase(receivedUsername) && !username.equalsIgnoreCase("")){
			return true;
		}
		return false;
	}
	
	/**
	 * Both strings go through getBigDecimalValue, so null or unparseable text counts as zero. The
	 * comparison is numeric: "1.50" against "1.5" gives 0, "abc" against "0" gives 0, and "2"
	 * against "10" is negative.
	 */
	public static int compareBigDecimal(String a, String b){
		int result = 0;
		
		BigDecimal bigDecimalA = getBigDecimalValue(a).stripTrailingZeros();
		BigDecimal bigDecimalB = getBigDecimalValue(b).stripTrailingZeros();
		result = bigDecimalA.compareTo(bigDecimalB);
		
		return result;
	}
	
	/**
	 * Completed means status "POD_SENT", except a point-to-point consignment whose PTP status is
	 * still PTP_WAITING or PTP_POD_NOT_SENT, which counts as not complete. getPTPStatus must be
	 * non-null for point-to-point consignments, because equals is called on it.
	 */
	public static boolean consignmentIsCompleted(Consignment c) {
		boolean isCompleted = false;
		boolean isRevertPTP = (c.isPointToPoint() && (c.getPTPStatus().equals("PTP_WAITING") || c.getPTPStatus().equals("PTP_POD_NOT_SENT")));
				
		if(c.getStatus().equals("POD_SENT") && !isRevertPTP) {
			isCompleted = true;
		}
		
		return isCompleted;
	}
	
	/**
	 * True when the string holds at least one digit 0-9 anywhere; the pattern is compiled again on
	 * every call.
	 */
	public static boolean containsNumber(String string) {
	    Pattern p = Pattern.compile("(.)*(\\d)(.)*");
	    return p.matcher(string).matches();
	}
	
	/**
	 * Uses find, so one superscript digit from ⁰ to ⁹ anywhere in the string is enough, while
	 * replaceSuperscript rewrites only a superscript in the last position.
	 */
	public static boolean containsSuperscript(String string){
		final Pattern superScript = Pattern.compile("[\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079]");
		return superScript.matcher(string).find();
	}
	
	/**
	 * Joins the address lines with a bare comma, so lines "1 Main St" and "Town" give "1 Main
	 * St,Town". The loop bound is inclusive because getMaxAddressLineIndex returns the last index;
	 * it is -1 when there are no lines, which yields "". A null address gives fixed placeholder
	 * text.
	 */
	public static String convertAddressToString(Address address) {
		StringBuffer stringBuffer = new StringBuffer();
		
		if(address == null){
			return "No detail address";
		}
		
		for(int i=0; i <= address.getMaxAddressLineIndex(); i++){
			if(i != 0){
				stringBuffer.append(",");
			}
			
			stringBuffer.append(address.getAddressLine(i));
		}
		
		return stringBuffer.toString();
	}

	/**
	 * Type 2 marks a COD row. The consignment is looked up by barcode to fill in the customer and
	 * company names; when the lookup returns null, the names stay at the row's defaults.
	 */
	public static UploadListViewItem convertCODToUploadListViewItem(COD cod, Context context, IAnalyticsManager analyticsManager) {
		Consignment consignment = new ConsignmentService(context, analyticsManager).getConsignmentFromDBbyBarcode(cod.getBarcode());
		UploadListViewItem uploadListViewItem = new UploadListViewItem();
		
		uploadListViewItem.setBarcode(cod.getBarcode());
		uploadListViewItem.setDatetime(cod.getDate_time());
		uploadListViewItem.setId(cod.getId());
		uploadListViewItem.setSent(cod.isSent());
		uploadListViewItem.setType(2);
		if(consignment != null){
			uploadListViewItem.setCustomerName(consignment.getCustomer_company_name());
			uploadListViewItem.setCompanyName(consignment.getAddressCompanyName());
		}
		
		return uploadListViewItem;
	}

    /**
     * Follows the same pattern as the COD converter but uses type 3 for consignment errors.
     */
    public static UploadListViewItem convertConsignmentErrorToUploadListViewItem(ConsignmentError consignmentError, Context context, IAnalyticsManager analyticsManager) {
        Consignment consignment = new ConsignmentService(context, analyticsManager).getConsignmentFromDBbyBarcode(consignmentError.getBarcode());
        UploadListViewItem uploadListViewItem = new UploadListViewItem();

        uploadListViewItem.setBarcode(consignmentError.getBarcode());
        uploadListViewItem.setDatetime(consignmentError.getDatetime());
        uploadListViewItem.setId(consignmentError.getId());
        uploadListViewItem.setSent(consignmentError.isSent());
        uploadListViewItem.setType(3);
        if(consignment != null){
            uploadListViewItem.setCustomerName(consignment.getCustomer_company_name());
            uploadListViewItem.setCompanyName(consignment.getAddressCompanyName());
        }

        return uploadListViewItem;
    }

	/**
	 * Rebuilds a row from Intent extras. Missing extras give id and type -1, sent false and null
	 * strings. It uses the same keys as convertIntentToUploadListViewItem, so either method can
	 * read an Intent written for the other.
	 */
	public static  UploadListViewItem convertIntentToDeleteListViewItem(Intent intent){
		UploadListViewItem uploadListViewItem = new UploadListViewItem();
		
		uploadListViewItem.setId(intent.getIntExtra("item_id", -1));
		uploadListViewItem.setBarcode(intent.getStringExtra("barcode"));
		uploadListViewItem.setDatetime(intent.getStringExtra("datetime"));
		uploadListViewItem.setSent(intent.getBooleanExtra("sent", false));
		uploadListViewItem.setType(intent.getIntExtra("type", -1));
		uploadListViewItem.setCompanyName(intent.getStringExtra("company"));
		uploadListViewItem.setCustomerName(intent.getStringExtra("customer"));
		return uploadListViewItem;
	}
	
	/**
	 * Reads the same extras, with the same defaults, as convertIntentToDeleteListViewItem.
	 */
	public static  UploadListViewItem convertIntentToUploadListViewItem(Intent intent){
		UploadListViewItem uploadListViewItem = new UploadListViewItem();
		
		uploadListViewItem.setId(intent.getIntExtra("item_id", -1));
		uploadListViewItem.setBarcode(intent.getStringExtra("barcode"));
		uploadListViewItem.setDatetime(intent.getStringExtra("datetime"));
		uploadListViewItem.setSent(intent.getBooleanExtra("sent", false));
		uploadListViewItem.setType(intent.getIntExtra("type", -1));
		uploadListViewItem.setCompanyName(intent.getStringExtra("company"));
		uploadListViewItem.setCustomerName(intent.getStringExtra("customer"));
		return uploadListViewItem;
	}
	
	/**
	 * An invoice photo has no barcode or consignment, so its id doubles as the barcode text (id 42
	 * gives "42"). Sent is always false, both names are blank and the type is 6.
	 */
	public static UploadListViewItem convertInvoicePhotoToUploadListViewItem(InvoicePhoto invoicePhoto, Context context){
		UploadListViewItem uploadListViewItem = new UploadListViewItem();
		
		//Barcode is set equal to the ID 
		uploadListViewItem.setBarcode(invoicePhoto.getId()+"");
		uploadListViewItem.setDatetime(invoicePhoto.getDatetime());
		uploadListViewItem.setId(invoicePhoto.getId());
		uploadListViewItem.setSent(false);
		uploadListViewItem.setType(6);
		uploadListViewItem.setCustomerName("");
		uploadListViewItem.setCompanyName("");
		
		return uploadListViewItem;
	}
	
	/**
	 * The row starts as type 1 and is then moved by PTP stage: stage 1 gives 7, stage 2 gives 8,
	 * and any other stage keeps 1.
	 */
	public static  UploadListViewItem convertPODToUploadListViewItem(POD pod, Context context, IAnalyticsManager analyticsManager) {
		Consignment consignment = new ConsignmentService(context, analyticsManager).getConsignmentFromDBbyBarcode(pod.getBarcode());
		UploadListViewItem uploadListViewItem = new UploadListViewItem();
		
		uploadListViewItem.setBarcode(pod.getBarcode());
		uploadListViewItem.setDatetime(pod.getDate_time());
		uploadListViewItem.setId(pod.getId());
		uploadListViewItem.setSent(pod.isSent());
		uploadListViewItem.setType(1);
		if(consignment != null){
			uploadListViewItem.setCustomerName(consignment.getCustomer_company_name());
			uploadListViewItem.setCompanyName(consignment.getAddressCompanyName());
		}
		
		if(pod.getPTPStage() == 1){
			uploadListViewItem.setType(7);
		}else if(pod.getPTPStage() == 2){
			uploadListViewItem.setType(8);
		}
		
		return uploadListViewItem;
	}
	
	/**
	 * Any parse failure, including null input, is reported to Bugsnag and New Relic and yields 0,
	 * so "abc" and "0" both return 0.0f. Surrounding whitespace is tolerated by Float.parseFloat,
	 * so " 2.5 " gives 2.5.
	 */
	public static float convertStringToFloat(String stringValue){
		float result = 0;
		try{
			result = Float.parseFloat(stringValue);
		}catch(Exception e){
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
		}
		
		return result;
	}
	
	/**
	 * Output order is all PODs, then invoice photos, then CODs, then consignment errors, each in
	 * source order; null or empty lists are skipped. Each POD, COD and error row triggers one
	 * database lookup of its consignment, so cost grows with the number of records.
	 */
	public static  List<UploadListViewItem> convertUploadDataToListviewItem(UploadData uploadData, Context context, IAnalyticsManager analyticsManager){
		List<UploadListViewItem> uploadListViewItems = new ArrayList<UploadListViewItem>();
		
		if(uploadData.getPods() != null && uploadData.getPods().size() > 0){
			for(POD pod : uploadData.getPods()){
				UploadListViewItem uploadListViewItem = convertPODToUploadListViewItem(pod, context, analyticsManager);
				uploadListViewItems.add(uploadListViewItem);
			}
		}
		
		if(uploadData.getInvoicePhotos() != null && uploadData.getInvoicePhotos().size() > 0){
			for(InvoicePhoto invoicePhoto : uploadData.getInvoicePhotos()){
				UploadListViewItem uploadListViewItem = convertInvoicePhotoToUploadListViewItem(invoicePhoto, context);
				uploadListViewItems.add(uploadListViewItem);
			}
		}
		
		if(uploadData.getCods() != null && uploadData.getCods().size() > 0){
			for(COD cod : uploadData.getCods()){
				UploadListViewItem uploadListViewItem = convertCODToUploadListViewItem(cod, context, analyticsManager);
				uploadListViewItems.add(uploadListViewItem);
			}
		}

        if(uploadData.getConsignmentErrors() != null && uploadData.getConsignmentErrors().size() > 0){
            for(ConsignmentError consignmentError : uploadData.getConsignmentErrors()){
                UploadListViewItem uploadListViewItem = convertConsignmentErrorToUploadListViewItem(consignmentError, context, analyticsManager);
                uploadListViewItems.add(uploadListViewItem);
            }
        }

		return uploadListViewItems;
	}
	
	public static  void createNotificationChannel(Context context, String channelId) {
		// Create the NotificationChannel, but only on API 26+ because
		// the NotificationChannel class is new and not in the support library
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Every channel created here gets the fixed name "badge_icon" and high importance,
			// whatever id is passed.
			CharSequence name = "badge_icon";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel channel = new NotificationChannel(channelId, name, importance);

			// Register the channel with the system; you can't change the importance
			// or other notification behaviors after this
			NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(channel);
		}
	}
	
	/**
	 * Accepts one or more letters from any script, plus space, period, apostrophe and hyphen:
	 * "Anne-Marie O'Neil" passes and "R2D2" fails. The pattern is compiled on every call.
	 */
	private static final boolean isValidName(CharSequence target) {
	    Pattern p = Pattern.compile("^[\\p{L} .'-]+$");
	    return p.matcher(target).matches();
	}
	
	/**
	 * Haversine great-circle distance in meters on a sphere of radius 6372.797560856 km. Note the
	 * argument order is longitude before latitude. Example: same longitude, latitudes one degree
	 * apart gives c = π/180 ≈ 0.017453, so 6372.8 × 0.017453 × 1000 ≈ 111,226 m.
	 */
	public static  double directMetersFromLocation(Location curLocation, double lng, double lat){
		
		double R = 6372.797560856; // km
        double dLat = ((curLocation.getLatitude() - lat)) * (Math.PI / 180);
        double dLon = ((curLocation.getLongitude() - lng)) * (Math.PI / 180);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(curLocation.getLatitude() * (Math.PI / 180)) * Math.cos(lat * (Math.PI / 180)) *
                        (Math.sin(dLon / 2) * Math.sin(dLon / 2));
        double c = 2 * Math.asin(Math.sqrt(a));
        double meters = R * c * 1000;
        
        return meters;
	}
	
	/**
	 * Shows the text through the shared CustomToast builder with its default duration.
	 */
	public static  void displayCustomToastMessage(Context context, String text){
        CustomToast.Companion.build(context)
                .setMessage(text)
                .show();
    }

	/**
	 * Toasty's error style. The final false turns off the icon, and duration is passed straight
	 * through.
	 */
	@SuppressLint("CheckResult")
	public static  void displayErrorToastMessage(Context context, String text, int duration){
		Toasty.error(context, text, duration, false).show();
	}

    // Short duration (0) for short or empty text, long duration (1) otherwise
    private static int toastDurationFor(String text) {
        if (TextUtils.isEmpty(text)) return 0;
        // Display time is 60 ms per character plus 500, with a floor of 2000. The floor holds up
        // to 25 characters (25 × 60 + 500 = 2000), so 25 characters give 0 (short) and 26 give
        // 2060, so 1 (long).
        int recommendedDisplayTime = Math.max(text.length() * 60 + 500, 2000);
        return recommendedDisplayTime == 2000 ? 0 : 1;
    }

	/**
	 * Toasty custom toast with no icon, tinted with the green colour resource; the two booleans
	 * are show-icon false and tint true.
	 */
	@SuppressLint("CheckResult")
	public static  void displaySuccessToastMessage(Context context, String text, int duration){
		Toasty.custom(context, text, null, ContextCompat.getColor(context, R.color.green), duration, false, true).show();
	}
	
	/**
	 * Chooses the duration from the text length via toastDurationFor; the three-argument overload
	 * takes an explicit duration instead.
	 */
	public static  void displayToastMessage(Context context, String text){
		ToastCompat.makeText(context, text, toastDurationFor(text)).show();
	}
	
	/**
	 * Needs both the camera hardware feature and some installed activity that can handle the image
	 * capture intent; either one alone gives false.
	 */
	public static boolean doesPhoneHasCamera(Context context){

	    PackageManager packageManager = context.getPackageManager();
	    Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
	    boolean hasCamera = packageManager.hasSystemFeature(
	            PackageManager.FEATURE_CAMERA)
	            && intent.resolveActivity(packageManager) != null;

	    return hasCamera;
	}
	
	/**
	 * An empty or null number is valid, which makes the telephone field optional in
	 * validateContactDetails; any other value must match the platform's Patterns.PHONE.
	 */
	private final static boolean isValidPhone(CharSequence target) {
	    if (TextUtils.isEmpty(target)) {
	        return true;
	    } else {
	        return Patterns.PHONE.matcher(target).matches();
	    }
	}
	
	/**
	 * Always returns true, so Bugsnag keeps and sends the event.
	 */
	private static boolean addDemoUserMetadata(String tenantSlug, boolean isDemo, Event event){
		event.addMetadata("ExceptionDetails", "tenant_slug", tenantSlug);
		event.addMetadata("ExceptionDetails", "is_demo", isDemo);
		return true;
	}
	
	/**
	 * Zero or null gives an empty string, unlike formatBigDecimalValue, which prints "0". A value
	 * that is whole after stripping prints via intValue, so 2.00 gives "2". Otherwise the
	 * original, unstripped value prints via toPlainString, so 1.50 gives "1.50"; the String
	 * overload strips first and gives "1.5".
	 */
	public static String formatBigDecimal(BigDecimal bigDecimal) {
		StringBuilder result = new StringBuilder();
		if(bigDecimal != null && bigDecimal.compareTo(BigDecimal.valueOf(0)) != 0){
			int scale = bigDecimal.stripTrailingZeros().scale();
			if (scale <= 0){
				result.append(String.valueOf(bigDecimal.intValue()));
			}else{
				result.append(bigDecimal.toPlainString());
			}
		}
		return result.toString();
	}
	
	/**
	 * Works like formatBigDecimal, but zero prints "0", because 0.00 strips to scale 0 and
	 * intValue 0. Only null gives "".
	 */
	public static String formatBigDecimalValue(BigDecimal bigDecimal) {
		StringBuilder result = new StringBuilder();
		if(bigDecimal != null){
			int scale = bigDecimal.stripTrailingZeros().scale();
			if (scale <= 0){
				result.append(String.valueOf(bigDecimal.intValue()));
			}else{
				result.append(bigDecimal.toPlainString());
			}
		}
		return result.toString();
	}
	
	/**
	 * performClick keeps click semantics for views that now carry a touch listener. Returning
	 * false leaves the touch unconsumed, so the view's own handling still runs after the keyboard
	 * is hidden.
	 */
	private static  boolean hideKeyboardOnTouch(Activity activity, View v, MotionEvent event) {
		v.performClick();
		hideKeyboard(activity, v);
		return false;
	}
	
	/**
	 * Asks the platform Geocoder for at most one result and returns it. The call is synchronous,
	 * so it blocks the calling thread until the lookup finishes. It returns null when there is no
	 * result or on any exception, which is only logged.
	 */
	public static Address getAddressByGeocode(Context context, double lat, double lng) {
		Geocoder geocoder = new Geocoder(context);
		Address address;
		try {
			List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
			if (addresses != null && addresses.size() > 0) {
				address = addresses.get(0);
				return address;
			}else{
				return null;
			}
		} catch (Exception e) {
			Logger.printInfo(context, "StaticUtils.getAddressByGeocode Exception: "+e.getMessage());
			return null;
		}
	}

    /**
     * Chooses a key prefix and renders only the configured fields whose mapFieldName starts with
     * it, via getConsignmentDataCustomField. A null or empty configuration gives an empty builder.
     */
    public static SpannableStringBuilder getAddressCustomFieldText(Context context, List<ConsignmentCustomField> configurationAllCustomFields, Consignment consignment) {
        final SpannableStringBuilder customFieldSpanLinesText  = new SpannableStringBuilder();
        boolean isPickup = false;
        String key = "deliver.";
        String onforwarder = "onforwarder.";

        // Pickup wins over on-forwarder: a point-to-point consignment still in status WAITING, or
        // any pickup, uses "collect." even if it is also an on-forwarder; otherwise on-forwarders
        // use "onforwarder." and the rest use "deliver.".
        if(consignment.isPointToPoint() && "WAITING".equalsIgnoreCase(consignment.getStatus())){
            isPickup = true;
        }else if(consignment.isPickup()) {
            isPickup = true;
        }

        if(isPickup) {
            key = "collect.";
        } else if (consignment.isOnForwarder()){
            key = onforwarder;
        }

        if (configurationAllCustomFields != null && !configurationAllCustomFields.isEmpty()) {
            List<ConsignmentCustomField> filteredConfiguredAllCustomFields = new ArrayList<>();
            for (ConsignmentCustomField c : configurationAllCustomFields) {
                if (c.mapFieldName.startsWith(key)) {
                    filteredConfiguredAllCustomFields.add(c);
                }
            }

            return getConsignmentDataCustomField(context, filteredConfiguredAllCustomFields, consignment);
        }

        return customFieldSpanLinesText;
    }

	/**
	 * A failed or empty geocode returns null, which convertAddressToString turns into its
	 * placeholder text.
	 */
	public static String getAddressStringByGeoCode(Context context, double lat, double lng) {
		return convertAddressToString(getAddressByGeocode(context, lat, lng));
	}
	
	/**
	 * Null, or text the BigDecimal constructor rejects, gives zero: "1,000" and " 5" both give 0,
	 * because the constructor does not allow grouping commas or whitespace.
	 */
	public static BigDecimal getBigDecimalValue(String inputValue){
		BigDecimal result = BigDecimal.valueOf(0);
		if(inputValue == null){
			return result;
		}
		
		try{
			result = new BigDecimal(inputValue);
		}catch(NumberFormatException e){
			//Do nothing
		}
		
		return result;
	}
	
	/**
	 * Case-insensitive: "1", "yes", "true" and "on" give true; anything else, including null, "0"
	 * and "y", gives false.
	 */
	public static boolean getBooleanFromString(String text){
		if("1".equalsIgnoreCase(text) || "yes".equalsIgnoreCase(text) || "true".equalsIgnoreCase(text) || "on".equalsIgnoreCase(text)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Builds "Short: total | Short: total" over all the given consignments. Totals are reset first
	 * so that repeated calls do not carry earlier sums, and every consignment–field pair is passed
	 * to validateCustomFieldValue before any total is read. Null or empty fields give "";
	 * consignments must be non-null.
	 */
	public static String getCompoundFormattedString(List<CustomField> customFields, List<Consignment> consignments){
		String value = "";
		
		if(customFields == null || customFields.isEmpty()){
			return value;
		}
		
		//clear field's values
		for(CustomField customField : customFields){
			customField.resetTotalValues(customField.getFieldName());
			customField.resetTextTotalValues(customField.getFieldName());
		}
		
		//Calculate field's values
		StringBuilder formattedBuilder = new StringBuilder();
		for(Consignment consignment : consignments){
			for(CustomField customField : customFields){
				ConsignmentsUtil.validateCustomFieldValue(consignment, customField);
			}
		}

		for(CustomField customField : customFields){
			formattedBuilder.append(customField.getShortName());
			formattedBuilder.append(": ");
			
			// Type 1 prints the integer part of the total and type 2 prints the full BigDecimal;
			// any other type prints only the label. Example: "Qty" with total 3.7 and "Wt" with
			// total 2.50 build "Qty: 3 | Wt: 2.50 | ", which the trim turns into "Qty: 3 | Wt:
			// 2.50 ".
			switch(customField.getCustomFieldTypeId()){
			case 1:
				formattedBuilder.append(customField.getTotalValuebyName(customField.getFieldName()).intValue());
				break;
			case 2:
				formattedBuilder.append(customField.getTotalValuebyName(customField.getFieldName()));
				break;
			}
			
			formattedBuilder.append(" | ");
		}
	
		value = trimTrailingSeparator(formattedBuilder);
		
		return value;
	}
	
	/**
	 * Renders each field meant for list display (no viewToDisplay, or one containing "LIST") as a
	 * bold short name in a fixed ARGB colour followed by its value, each followed by a space, all
	 * on one run of text. Values are looked up by legacy field name; missing, empty or literal
	 * "null" values are skipped. For BOOLEAN fields, "1" shows the yes string and anything else
	 * shows the no string.
	 */
	public static SpannableStringBuilder getConsignmentDataCustomField(Context context, List<ConsignmentCustomField> customFields, final Consignment consignment) {
		String value = "";
		final SpannableStringBuilder customFieldSpanLinesText  = new SpannableStringBuilder();

        if(customFields == null || customFields.isEmpty()){
            return customFieldSpanLinesText;
        }
			
		for(ConsignmentCustomField customField: customFields ){
			if((customField.getUiOptions().getViewToDisplay() == null) || (customField.getUiOptions().getViewToDisplay() != null && customField.getUiOptions().getViewToDisplay().contains("LIST"))){
				value = consignment.getDataCustomFieldsValue().get(customField.getLegacyFieldName());

				if(TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")){
					continue;
				}
				
				String ct_1_field_short_name = customField.getShortName();
				SpannableString customFieldSpan = new SpannableString(ct_1_field_short_name);
				customFieldSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, customFieldSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				customFieldSpan.setSpan(new ForegroundColorSpan(0xFF424242), 0, customFieldSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				customFieldSpanLinesText.append(customFieldSpan).append(" ");
				
				String value_strCap;
				if("BOOLEAN".equals(customField.getFieldType())){
					if("1".equalsIgnoreCase(value)){
						value_strCap = context.getResources().getString(R.string.f_custom_field_yes);
					}else{
						value_strCap = context.getResources().getString(R.string.f_custom_field_no);
					}

					customFieldSpanLinesText.append(value_strCap).append(" ");
				}else{
					customFieldSpanLinesText.append(value).append(" ");
				}
			}
		}
		return customFieldSpanLinesText;
	}
	
	/**
	 * Open consignments are POD_NOT_SENT and WAITING. When the completed setting is on, POD_SENT
	 * is added. The PTP statuses are the same either way.
	 */
	public static ConsignmentStatus getCurrentConsignmentStatus(Context context){
		String[] status = {"POD_NOT_SENT", "WAITING"};
		String[] ptpStatus = {"PTP_WAITING", "PTP_POD_NOT_SENT"};
		if(showCompletedConsignments(context)){
			status = new String[]{"POD_SENT", "POD_NOT_SENT", "WAITING"};
		}
		return new ConsignmentStatus(status, ptpStatus);
	}
	
	/**
	 * Formats one consignment as "Short: value | ...". Type 1 prints the integer part ("3.9" gives
	 * 3), type 2 prints a float ("2.50" gives 2.5), and other types print raw text; non-numeric
	 * text in a numeric field is printed raw. An empty or "null" value prints "0" for numeric
	 * types and two spaces otherwise. getCustomFieldValueByCustomFieldName must not return null,
	 * since isEmpty is called on the result.
	 */
	public static String getCustomFieldsFormatted(List<CustomField> customFields, Consignment consignment){
		String value = "";
		
		if(customFields == null || customFields.isEmpty()){
			return value;
		}
		
		StringBuilder formattedBuilder = new StringBuilder();
		for(CustomField customField : customFields){
			String fieldValue = consignment.getCustomFieldValueByCustomFieldName(customField.getFieldName());
			formattedBuilder.append(customField.getShortName());
			formattedBuilder.append(": ");
			
			BigDecimal bigDecimal;
			if(!fieldValue.isEmpty() && !fieldValue.equals("null")){
				switch(customField.getCustomFieldTypeId()){
				case 1:
					try{
						bigDecimal = new BigDecimal(fieldValue);
						formattedBuilder.append(bigDecimal.intValue());
						formattedBuilder.append(" ");
					}catch(NumberFormatException e){
						formattedBuilder.append(fieldValue);
						formattedBuilder.append(" ");
					}
					break;

				case 2:
					try {
						bigDecimal = new BigDecimal(fieldValue);
						formattedBuilder.append(bigDecimal.floatValue());
						formattedBuilder.append(" ");
					} catch (NumberFormatException e) {
						formattedBuilder.append(fieldValue);
						formattedBuilder.append(" ");
					}
					break;
					
				default:
					formattedBuilder.append(fieldValue);
					formattedBuilder.append(" ");
					break;
				}
			}else if(customField.getCustomFieldTypeId() == 2 || customField.getCustomFieldTypeId() == 1){
				formattedBuilder.append("0");
				formattedBuilder.append(" ");
			}else{
				formattedBuilder.append(" ");
				formattedBuilder.append(" ");
			}
			
			formattedBuilder.append(" | ");
		}

		value = trimTrailingSeparator(formattedBuilder);
		
		return value;
	}
	
	public static  String getDBFilePath(Context context){
		// getDatabasePath only builds the path to "roving.db" in the app's database directory; it
		// does not create the file.
		String result = context.getDatabasePath("roving.db").toString();
		return result;
	}
	
	/**
	 * Creates a new DeviceTokenService on each call; hasDeviceToken treats a null result as no
	 * token.
	 */
	public static  String getDeviceToken(Context context, IAnalyticsManager analyticsManager){
		DeviceTokenService deviceTokenService = new DeviceTokenService(analyticsManager);
		return deviceTokenService.getDeviceToken(context);
	}

	/**
	 * Returns the text after the last dot: "scan.jpeg" gives "jpeg" and "a.tar.gz" gives "gz". No
	 * dot, only a leading dot (".env"), or a trailing dot ("file.") gives "". fileName must be
	 * non-null.
	 */
	public static  String getFileExtension(String fileName) {
		String extension = "";

		int i = fileName.lastIndexOf('.');
		if (i > 0) {
			extension = fileName.substring(i+1);
		}
		return extension;
	}
	
	/**
	 * Parses only when isNumber accepts the text, so malformed input gives 0 instead of an
	 * exception. Accepted forms include hex floats and f/d suffixes, and an out-of-range value
	 * such as "1e50" gives Infinity.
	 */
	public static  float getFloatValueForString(String input){
		float value = 0;
		if(isNumber(input)){
			value = Float.valueOf(input);
		}

		return value;
	}
	
	/**
	 * Shows up to three decimals and drops trailing zeros: 2.5000 gives "2.5", 1.23456 gives
	 * "1.235" and 7 gives "7"; null gives "0". DecimalFormat rounds half-even, so 0.0005 gives
	 * "0". It uses the default locale's symbols, so the decimal mark may be a comma.
	 */
	public static String getFormattedBigDecimal(BigDecimal bigDecimalValue){
		if(bigDecimalValue == null){
			return "0";
		}
		DecimalFormat df = new DecimalFormat("0.###");
		String result = "0";
		try{
			result = df.format(bigDecimalValue);
		}catch(java.lang.NumberFormatException e){
		}
		return result;
	}

	/**
	 * One id per charge, in list order, with duplicates kept.
	 */
	public static List<Integer> getIdsFromAdhocCharges(List<AdhocCharge> adhocCharges) {
		List<Integer> ids = new ArrayList<>();
		for (AdhocCharge adhocCharge : adhocCharges) {
			ids.add(adhocCharge.getId());
		}
		return ids;
	}
	
	/**
	 * Builds "Lat:<lat>Lon:<lon>", a newline and a map link with the coordinates, but only when
	 * GPS is on and the thread marks its last fix as latest; otherwise the result is "no
	 * location". No separator is placed between the latitude and "Lon:".
	 */
	public static String getLocation(Context context) {
		StringBuilder locationBuilder = new StringBuilder();
		
		boolean gpsOn = StaticLocationDetectThread.isGPSOn();
		if(gpsOn && StaticLocationDetectThread.isLatestLocation()){
			Location myLocation = StaticLocationDetectThread.getLastLocation();
			if(myLocation != null){
		         locationBuilder.append("Lat:");
		         locationBuilder.append(myLocation.getLatitude());
		         locationBuilder.append("Lon:");
		         locationBuilder.append(myLocation.getLongitude());
		         locationBuilder.append("\n"); // Adding new line
		         locationBuilder.append("http://maps.google.com/maps?z=18&t=m&q=loc:");
		         locationBuilder.append(myLocation.getLatitude());
		         locationBuilder.append(',');
		         locationBuilder.append(myLocation.getLongitude());
		    }else{
		    	locationBuilder.append("no location");
		    }
		}else{
			locationBuilder.append("no location");
		}

		return locationBuilder.toString();
	}
	
	/**
	 * Has four outcomes, each taken from a string resource: denied without fine permission;
	 * unavailable when there is no fix; disabled when the last fix is more than five minutes old;
	 * otherwise the found format filled with latitude, longitude and the map link prefix. The
	 * location thread is started before the last fix is read.
	 */
	public static String getLocationString(Application application) {
		String locationString = "";
		
		if (ContextCompat.checkSelfPermission(application, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			StaticLocationDetectThread.startLocationDetectThread(application);
			
			android.location.Location location = StaticLocationDetectThread.getLastLocation();
			if(location != null){
				if(StaticLocationDetectThread.isLocationLessThanFiveMinutesOld()){
					String lat = String.valueOf(location.getLatitude());
					String lon = String.valueOf(location.getLongitude());
					locationString = String.format(application.getString(R.string.f_location_found), lat, lon, "http://maps.google.com/maps?z=18&t=m&q=loc:");
				}else{
					locationString = application.getString(R.string.f_location_disabled);
				}
			}else{
				locationString = application.getString(R.string.f_location_unavailable);
			}
		}else{
			locationString = application.getString(R.string.f_location_denied);
		}
		
		return locationString;
	}
	
	/**
	 * Returns ids in list order; a null or empty list gives an empty list.
	 */
	public static List<Integer> getModelIdsFromConsignments(List<Consignment> models){
		List<Integer> modelIds = new ArrayList<Integer>();
		
		if(models == null || models.isEmpty()){
			return modelIds;
		}
		
		for(Consignment model : models){
			modelIds.add(model.getId());
		}

		return modelIds;
	}
	
	/**
	 * Returns sale order ids in list order; a null or empty list gives an empty list.
	 */
	public static List<Integer> getModelIdsFromSaleOrders(List<SaleOrderDetail> models){
		List<Integer> modelIds = new ArrayList<Integer>();
		
		if(models == null || models.isEmpty()){
			return modelIds;
		}
		
		for(SaleOrderDetail model : models){
			modelIds.add(model.getSaleOrderId());
		}

		return modelIds;
	}
	
	/**
	 * Ids climb 1, 2, 3, and so on. At Integer.MAX_VALUE the counter is reset to 0, so the next id
	 * is 1 and never overflows to a negative. Used as the notification id, so each notification
	 * gets its own slot and does not replace the previous one.
	 */
	public static int getPushNotificationMessageId(){
        int currentValue = messageIdCounter.get();
        if (currentValue == Integer.MAX_VALUE) {
            messageIdCounter.set(0);
        }
        return messageIdCounter.incrementAndGet();
    }
	
	/**
	 * Concatenates nine random digits and parses them. Leading zeros are dropped, so the result
	 * lies between 0 and 999,999,999 and may have fewer than nine digits ("004512337" gives
	 * 4512337); the maximum still fits in an int.
	 */
	public static int getRandomDigitCode(){
		Random rnd = new Random();
		
		String intValue = "";
		int maxValue = 9;
		for(int i=0; i < maxValue; i++){
			intValue += rnd.nextInt(maxValue+1);
		}
		int n = Integer.parseInt(intValue);
		
		return n;
	}
	
	/**
	 * Note the parameter order is height before width. Each axis is scaled to half the requested
	 * size: a 400×300 bitmap with newWidth 200 and newHeight 150 gets scale 0.25 on both axes and
	 * comes out 100×75. The source is recycled whenever a new bitmap is returned, so the caller
	 * must not use bm afterwards.
	 */
	public static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
	    int width = bm.getWidth();
	    int height = bm.getHeight();
	    float scaleWidth = ((float) newWidth) / width/2;
	    float scaleHeight = ((float) newHeight) / height/2;
	    // CREATE A MATRIX FOR THE MANIPULATION
	    Matrix matrix = new Matrix();
	    // RESIZE THE BIT MAP
	    matrix.postScale(scaleWidth, scaleHeight);

	    // "RECREATE" THE NEW BITMAP
	    Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
	    // createBitmap can hand back the source itself, for example with an identity matrix;
	    // recycling in that case would destroy the result, hence the check.
	    if(bm != resizedBitmap){
	    	bm.recycle();
	    }
	    
	    return resizedBitmap;
	}
	
	public static  String getUniqueString(){
		SecureRandom ran = new SecureRandom();
		// Setting the top bit makes each long negative, so toHexString always gives 16 characters.
		// The result is always 32 hex characters, and each half starts with 8 to f.
		String uniqueId = Long.toHexString(ran.nextLong() | 0x8000000000000000L) + Long.toHexString(ran.nextLong() | 0x8000000000000000L);
		
		return uniqueId;
	}
	
    /**
     * Returns "<app name>/<versionName>/<versionCode> (<brand>; <product>; <model>; <release>)".
     * Opens a DBManager on each call to read the version fields.
     */
    public static  String getUserAgent(Context context) {
    	DBManager dbManager = new DBManager(context);
    	String version = dbManager.getVersionName();
    	String versionCode = dbManager.getVersionCode();
    	
    	String application = "ExampleFreight/" + version + "/" + versionCode;
    	String os = "(" + Build.BRAND + "; " + Build.PRODUCT + "; " + Build.MODEL + "; " + Build.VERSION.RELEASE + ")";

    	return application + " " + os;
    }
    
	/**
	 * Maps 2 to picker, 3 to scanMove, 4 to putaway, 5 to wavePick and 6 to taskPicker; any other
	 * value, including 1, gives "driver". The text is sent along with contact requests.
	 */
	public static  String getUserModeText(int userMode) {
		String userMode_str = "driver";
		
		switch(userMode){
		case 2:
			userMode_str = "picker";
			break;
		case 4:
			userMode_str = "putaway";
			break;
		case 3:
			userMode_str = "scanMove";
			break;
		case 5:
			userMode_str = "wavePick";
			break;
		case 6:
			userMode_str = "taskPicker";
			break;
		}
		
		return userMode_str;
	}
	
	/**
	 * Deletes the last "|" and the character before it, keeping anything after: "A: 1 | " becomes
	 * "A: 1 ". A string with no "|" is returned unchanged. Both callers write a label and ": "
	 * before each separator, so the bar is never at index 0.
	 */
	private static  String trimTrailingSeparator(StringBuilder stringBuilder){
		int sepIndex = stringBuilder.lastIndexOf("|");
		if(sepIndex != -1){
			stringBuilder.delete(sepIndex-1, sepIndex+1);
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Needs both a non-null device token and the stored "is_pn_registered" flag; either one alone
	 * gives false.
	 */
	public static  boolean hasDeviceToken(Context context, IAnalyticsManager analyticsManager){
		SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
		boolean isPNNotificationRegistered = sharedPrefs.getBoolean("is_pn_registered", false);
		return (getDeviceToken(context, analyticsManager) != null && isPNNotificationRegistered);
	}
	
	/**
	 * Counts only fine location, unlike checkFineLocationStoragePermission, which also accepts
	 * coarse.
	 */
	public static  boolean hasLocationAccess(Context context) {
		if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Creates a new PushNotificationService on each call and returns its answer.
	 */
	public static  boolean hasUnreadNotifications(Context context, IAnalyticsManager analyticsManager){
		PushNotificationService pushNotificationService = new PushNotificationService(context, analyticsManager);
		if(pushNotificationService.hasUnreadNotifications()){
			return true;
		}
		return false;
	}
	
	/**
	 * Does nothing when the activity or the view is null; the window token comes from the given
	 * view.
	 */
	public static  void hideKeyboard(Activity activity, View v) {
		if(activity == null || v == null){
			return;
		}

		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if(imm != null){
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
	
	/**
	 * True when no selected consignment is completed by the rule in consignmentIsCompleted; an
	 * empty list gives true.
	 */
	public static  boolean isAllSelectedConsignmentsIncomplete(List<Consignment> selectedConsignments){
		
		for(int i=0; i < selectedConsignments.size(); i++){
			Consignment currentConsignment = selectedConsignments.get(i);
			if(StaticUtils.consignmentIsCompleted(currentConsignment)){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * The first consignment sets the reference for the blank-POD flag and for whether its type id
	 * is 5; every later one must match both. Empty and single-item lists give true. Example: the
	 * first has blank-POD true and type 5, the second has blank-POD true and type 2, so the result
	 * is false.
	 */
	public static  boolean isAllSelectedConsignmentsSameType(List<Consignment> selectedConsignments){
		
		boolean isInitialCollectConsignmentType = false;
		boolean isCrossDockType= false;
		boolean isChecked = false;
		for(int i=0; i < selectedConsignments.size(); i++){
			Consignment currentConsignment = selectedConsignments.get(i);
			if(!isChecked){
				isInitialCollectConsignmentType = currentConsignment.isAllow_blank_pod();
				isCrossDockType= (currentConsignment.getConsignment_type() == 5);
				isChecked = true;
			}else if(isChecked){
				if(currentConsignment.isAllow_blank_pod() != isInitialCollectConsignmentType){
					return false;
				}
				
				boolean isCurrentCrossDockType = (currentConsignment.getConsignment_type() == 5);
				if(isCurrentCrossDockType != isCrossDockType){
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Reads "is_pn_clocked_on", defaulting to false.
	 */
	public static  boolean isClockedOn(Context context) {
		SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
		boolean isClockedOn = sharedPrefs.getBoolean("is_pn_clocked_on", false);
		
		return isClockedOn;
	}
	
    /**
     * Returns a fixed false.
     */
    public static  boolean isDebug(){
    	return false;
    }
    
    /**
     * Reads "is_demo", defaulting to false; the push permission helpers skip demo users.
     */
    public static  boolean isDemo(Context context){
    	SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
		boolean isDemo = sharedPrefs.getBoolean("is_demo", false);
		
		return isDemo;
    }
    
	/**
	 * True when the Maps package is installed; a lookup miss gives false.
	 */
	public static  boolean isGoogleMapAvailable(Context context){
		try {
			PackageManager pm = context.getPackageManager();
			pm.getApplicationInfo("com.google.android.apps.maps", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * Logs an analytics event on failure. A user-resolvable error shows the platform dialog with
	 * request code 100; that path casts context to Activity, so it must be one there. Otherwise a
	 * long toast is shown. Any status other than SUCCESS returns false, even after the dialog is
	 * shown.
	 */
	public static  boolean isGooglePlayServiceAvailable(Context context, IAnalyticsManager analyticsManager){
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
		if(status != ConnectionResult.SUCCESS) {
			analyticsManager.logEvent("GooglePlayServices", "Not Supported");

			// Can the user resolve the problem?
			if(googleApiAvailability.isUserResolvableError(status)) {
				// Show the Error Dialog
				googleApiAvailability.getErrorDialog((Activity) context, status,
						100).show();
			} else {
				StaticUtils.displayToastMessage(context, context.getString(R.string.f_google_play_service_not_supported), Toast.LENGTH_LONG);
				Logger.printInfo(context, "GoogleApiAvailability: not supported (not resolvable)");
			}
			
			return false;
		}else{
			return true;
		}
	}
	
    /**
     * Base 10: "-42" gives true, while "+42", "4.0", "" and "-" give false.
     */
    public static  boolean isInteger(String value){
        return isInteger(value,10);
    }
    
	/**
	 * A network that is still connecting also counts as connected.
	 */
	public static  boolean isNetworkConnected(Context context){
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
		   // Connected
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Needs a whole-string match against NUMBER_PATTERN; str must be non-null.
	 */
	public static  boolean isNumber(String str) {
	    return NUMBER_PATTERN.matcher(str).matches();
	}
	/**
	 * Compares each custom field's actual POD value with the expected one. Numeric types 1 and 2
	 * are parsed as floats, with null, empty or "null" counting as 0, so "5" matches "5.00" and ""
	 * matches "0"; non-numeric text there lets NumberFormatException propagate. Other types
	 * compare strings ignoring case. An empty field list gives true.
	 */
	public static  boolean isPODMatchOriginal(POD pod, List<CustomField> customFields){
		
		for(CustomField customField : customFields){
			String actualValue = pod.getActualCustomFieldValueByFieldName(customField.getFieldName());
			String expectValue = pod.getExpectCutomFieldValueByFieldName(customField.getFieldName());

			if(customField.getCustomFieldTypeId() == 2 || customField.getCustomFieldTypeId() == 1){
				float actualValueInNumberFormat = 0;
				float expectValueInNumberFormat = 0;
				
				if(actualValue != null && !actualValue.isEmpty() && !actualValue.equals("null")){
					actualValueInNumberFormat = Float.valueOf(actualValue);
				}
				
				if(expectValue != null && !expectValue.isEmpty() && !expectValue.equals("null")){
					expectValueInNumberFormat = Float.valueOf(expectValue);
				}

		        if(actualValueInNumberFormat != expectValueInNumberFormat){
		        	return false;
		        }
		        
			}else{
		        if(!actualValue.equalsIgnoreCase(expectValue)){
		        	return false;
		        }
			}
		}
		return true;
	}
	
	/**
	 * False as soon as any selected consignment is cash on delivery; an empty list gives true.
	 */
	public static  boolean isSelectConsignmentsCODValid(List<Consignment> selectedConsignments){
		
		for(int i=0; i < selectedConsignments.size(); i++){
			Consignment currentConsignment = selectedConsignments.get(i);
			
			if(currentConsignment.isCash_on_delivery()){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * False as soon as any selected consignment is point-to-point; an empty list gives true.
	 */
	public static  boolean isSelectConsignmentsPTPValid(List<Consignment> selectedConsignments){
		
		for(int i=0; i < selectedConsignments.size(); i++){
			Consignment currentConsignment = selectedConsignments.get(i);
			
			if(currentConsignment.isPointToPoint()){
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * The stored flag means default sort and defaults to true, so proximity sorting is off unless
	 * "is_sort_default" is saved as false.
	 */
	public static  boolean isSortedByProximity(Context context){
		SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
		boolean isDefaultSort = sharedPrefs.getBoolean("is_sort_default", true);

		return !isDefaultSort;
	}
	
	/**
	 * Null or empty gives false; anything else must match the platform's Patterns.EMAIL_ADDRESS.
	 */
	public static  boolean isValidEmail(CharSequence target) {
	    if (TextUtils.isEmpty(target)) {
	        return false;
	    } else {
	        return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
	    }
	}
	
	/**
	 * Looks only at the Wi-Fi network's connected state; connecting does not count here.
	 */
	public static  boolean isWifiAvailable(Context context){
		
		ConnectivityManager cm=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo=cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		
		if (networkInfo.isConnected()) {
			
			return true;
			
		} else {
			return false;
		}
	}
	
	/**
	 * Splits on a literal "|": "A|B" gives ["A","B"], text without a bar gives one element, and
	 * trailing empty parts are dropped by String.split, so "A|B|" also gives two. Null or empty
	 * input returns null, which callers must check.
	 */
	@SuppressWarnings("deprecation")
	public static  String[] parseBarcodeFromUploadListViewItem(String barcode){
		if(barcode == null || barcode.isEmpty()){
			return null;
		}
		
		
		String[] SplitText = barcode.split("\\|");
		
		return SplitText;
	}
	
    /**
     * Blocks restarts, lets the thread sleep, then stops it; resumeUploadThread undoes this by
     * allowing starts again before starting the thread.
     */
    public static  void pauseUploadThread(Context context){
    	StaticUploadThread.allowUploadThreadStart(false);
		StaticUploadThread.allowUploadThreadSleep(true);
		StaticUploadThread.stopUploadThread();
		Logger.printInfo(context, "StaticUtils.pauseUploadThread");
    }
	
    /**
     * Cuts numeric text at the first character that would exceed MAX_BEFORE_POINT integer
     * characters or MAX_DECIMAL characters after the point. A leading "." becomes "0.". Examples:
     * ("12345.678", 4, 2) gives "1234", ("12.345", 3, 2) gives "12.34" and (".5", 2, 2) gives
     * "0.5". Characters are not checked to be digits, and str must be non-empty because charAt(0)
     * is read first.
     */
    public static  String perfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
        if(str.charAt(0) == '.') str = "0"+str;
        int max = str.length();

        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0; char t;
        while(i < max){
            t = str.charAt(i);
            if(t != '.' && after == false){
                up++;
                if(up > MAX_BEFORE_POINT) return rFinal;
            }else if(t == '.'){
                after = true;
            }else{
                decimal++;
                if(decimal > MAX_DECIMAL)
                    return rFinal;
            }
            rFinal = rFinal + t;
            i++;
        }
        return rFinal;
    }
    
	/**
	 * Acts only when the last character is a superscript digit, which it maps to the plain digit.
	 * String.replace(char, char) swaps every occurrence of that character, so "7²A²" becomes
	 * "72A2". barcode must be non-empty.
	 */
	public static String replaceSuperscript(@NonNull String barcode) {
		Map<Character, Character> superscriptMappings = new HashMap<Character, Character>() {
			{
				put('\u2070', '0');
				put('\u00B9', '1');
				put('\u00B2', '2');
				put('\u00B3', '3');
				put('\u2074', '4');
				put('\u2075', '5');
				put('\u2076', '6');
				put('\u2077', '7');
				put('\u2078', '8');
				put('\u2079', '9');
		}};
		
		char lastCharacter = barcode.charAt(barcode.length() - 1);
		if (superscriptMappings.containsKey(lastCharacter)) {
			Character regularValue = superscriptMappings.get(lastCharacter);
			if (regularValue != null) {
				barcode = barcode.replace(barcode.charAt(barcode.length() - 1), regularValue);
			}
		}
		return barcode;
	}

    /**
     * Allows starts again, then starts the thread with the given dependencies.
     */
    public static  void resumeUploadThread(Context context, IAnalyticsManager analyticsManager, TenantSettingsRepository tenantSettingsRepository){
    	StaticUploadThread.allowUploadThreadStart(true);
		StaticUploadThread.startUploadThread(context, analyticsManager, tenantSettingsRepository);
		Logger.printInfo(context, "StaticUtils.resumeUploadThread");
    }

    /**
     * Does nothing when the manager or its React context is missing, or when ScannerKeyEvent maps
     * the key code to empty text. Otherwise it emits the device event "KEYBOARD_INPUT_VALUE" with
     * the map {"input": text} to JavaScript listeners.
     */
    public static void sendReactKeyEvent(ReactInstanceManager mReactInstanceManager, int keyCode) {
		if (mReactInstanceManager != null && mReactInstanceManager.getCurrentReactContext() != null) {
			ScannerKeyEvent.Companion companion = ScannerKeyEvent.Companion;
			String text = companion.getKeyString(keyCode);

			if (!TextUtils.isEmpty(text)) {
				WritableMap input = Arguments.createMap();
				input.putString("input", text);
				mReactInstanceManager.getCurrentReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
						.emit("KEYBOARD_INPUT_VALUE", input);
			}
		}
	}

    public static  void sendSamplePushNotification(Context context, String title, String messageText){

		// The channel is created first because the builder targets "app_icon_badge_channel"; on
		// API 26 and later, a notification posted to a channel that does not exist is not shown.
		createNotificationChannel(context, "app_icon_badge_channel");

    	// Use NotificationCompat.Builder to set up our notification.
		NotificationCompat.Builder builder =
				new NotificationCompat.Builder(context, "app_icon_badge_channel");
		
		//icon appears in device notification bar and right hand corner of notification
		builder.setSmallIcon(R.drawable.ic_stat_cc_logo_white);
		
		builder.setContentText(messageText);

		// Set the notification title
		builder.setContentTitle(title);
		
		// Keep the notification after the user touches it.
		builder.setAutoCancel(false);
		
		// DEFAULT_ALL asks for the default sound, vibration and lights. High priority applies on
		// versions before channels, where the channel's high importance does not.
		builder.setDefaults(Notification.DEFAULT_ALL);
		builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		
		// Set the large icon which appears on the left of the notification
		builder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.cc_logo_notification_large));
		
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		builder.setSound(defaultSoundUri);
		
		NotificationManager nManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		// Assign a message id to notification
		int messageId = StaticUtils.getPushNotificationMessageId();
		Logger.printInfo(context, "MessageReceiverService.sendNotification messageId="+messageId);
		// Send out the notification
		nManager.notify(messageId, builder.build());
		
    }

    /**
     * Sets the field "mShowing" declared on the superclass of the dialog's runtime class. Any
     * failure, such as the field being absent or inaccessible, is printed and ignored, and the
     * dialog is left unchanged.
     */
    public static void setDialogDismissable(final DialogInterface dialogInterface, final boolean dismissible) {
        try {
            Field field = dialogInterface.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            // mShowing true lets the dialog be dismissed;
            // false keeps it open when a button is pressed.
            if (dismissible) {
                field.set(dialogInterface, true);
            } else {
                field.set(dialogInterface, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike checkPushNotificationPermission, this always stores the current system value and
     * posts it, without comparing, when the user qualifies. Its log text reuses the other method's
     * label.
     */
    public static void setInitialPushNotificationPermission(Context context, IAnalyticsManager analyticsManager){
        Logger.printInfo(context, "StaticUtils.setInitialPushNotificationPermission");
        SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        String username = sharedPrefs.getString("username", "");

        if(!isDemo(context) && !username.equalsIgnoreCase("") && StaticUtils.hasDeviceToken(context, analyticsManager)){
            Logger.printInfo(context, "StaticUtils.setInitialPushNotificationPermission LOGGED IN WITH TOKEN");
            boolean newVal = NotificationManagerCompat.from(context).areNotificationsEnabled();
            Logger.printInfo(context, "StaticUtils.checkPushNotificationPermission UPDATE TO NEW VALUE: "+newVal);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putBoolean("is_pn_enabled", newVal);
            editor.commit();
            PushNotificationService pushNotificationService = new PushNotificationService(context, analyticsManager);
            pushNotificationService.postPushNotificationStatusToServer(newVal);
        }
    }

	/**
	 * Walks the view tree recursively. Every view that is not an EditText, containers included,
	 * gets a touch listener that hides the keyboard; EditTexts keep their own handling, so tapping
	 * one still opens the keyboard. Any touch listener already set on those views is replaced.
	 */
	public static  void setupUI(Activity activity, View view) {
	    
	    //Set up touch listener for non-text box views to hide keyboard.
	    if(!(view instanceof EditText)) {

	        view.setOnTouchListener(new View.OnTouchListener() {

	            @Override
	            public boolean onTouch(View v, MotionEvent event) {
	                return hideKeyboardOnTouch(activity, v, event);
	            }

	        });
	    }

	    //If a layout container, iterate over children and seed recursion.
	    if (view instanceof ViewGroup) {
	        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	            View innerView = ((ViewGroup) view).getChildAt(i);
	            setupUI(activity, innerView);
	        }
	    }

	}
	
	/**
	 * Not cancelable, so back and outside taps are ignored and only OK dismisses it.
	 */
	public static  void showAlertDialog(Context context, String title, String message){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		builder.setCancelable(false);
		builder.setTitle(title);
		builder.setMessage(message);
		
		// add positive button
	    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
	                    
	    //show dialog
	    builder.show();
	}
	
    /**
     * Reads "is_completed_enabled", defaulting to false; getCurrentConsignmentStatus adds POD_SENT
     * when it is true.
     */
    public static  boolean showCompletedConsignments(Context context){
    	SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
		boolean isCompletedEnabled = sharedPrefs.getBoolean("is_completed_enabled", false);
		
		return isCompletedEnabled;
    }
    
    /**
     * The Call button is added only when checkAllowsPhoneCalls allows it. Email and Request
     * Contact are always present, and Request Contact opens the form dialog. Each button logs an
     * analytics event before acting. The message view has a fixed height of 100 pixels.
     */
    public static  void showContactAlert(Context context, IAnalyticsManager analyticsManager){
		analyticsManager.logEvent("Demo", "showContactAlert");
		Logger.printInfo(context, "StaticUtils.showContactAlert");
		StringBuffer stringBuffer = new StringBuffer();
		ContactService contactService;
		
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		
		alertDialog.setCancelable(true);
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.setTitle("Contact ExampleFreight");
		stringBuffer.append("Please choose how you want to get in touch with ExampleFreight.");
		
		TextView message = new TextView(context);
		ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
		message.setLayoutParams(lparams);
		message.setSingleLine(false);
		message.setTextSize(18);
		message.setText(stringBuffer.toString());
		message.setPadding(20, 20, 20, 20);
		alertDialog.setView(message);

		contactService = new ContactService(context, analyticsManager);
		final ContactService contactServiceLocal = contactService;
		if(contactService.checkAllowsPhoneCalls()){
			alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Html.fromHtml("<font color='#1F73B4'>Call</font>"), new DialogInterface.OnClickListener() { 
	            public void onClick(DialogInterface dialog, int which) { 
	            	analyticsManager.logEvent("Demo", "contactCall");
	            	contactServiceLocal.call(Constant.CONTACT_PELRIMEX_TEL);
	            	
	            	dialog.dismiss();
	            }
	        });
		}
		alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, Html.fromHtml("<font color='#1F73B4'>Email</font>"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	analyticsManager.logEvent("Demo", "contactEmail");
            	String[] to = new String[]{Constant.CONTACT_PELRIMEX_EMAIL};
            	contactServiceLocal.sendEmail(to, Constant.CONTACT_PELRIMEX_SUBJECT);
            	dialog.dismiss();
            }
        });
		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, Html.fromHtml("<font color='#1F73B4'>Request Contact</font>"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	analyticsManager.logEvent("Demo", "contactRequest");
            	showContactRequestAlert(context, analyticsManager);
            	dialog.dismiss();
            }
        });
		
		alertDialog.show();
	}
    
	/**
	 * Opens the form blank: an empty invalidFields means no error text and no prefilled fields.
	 */
	public static void showContactRequestAlert(Context context, IAnalyticsManager analyticsManager){
		showContactRequestAlert(context, "", "", "", "", "", analyticsManager);
	}
    
	/**
	 * On submit, the entries are validated. Valid entries are posted with the user mode text and
	 * the thanks dialog is shown; otherwise a new copy of this dialog opens with the entered
	 * values and the invalid field names in red. The current dialog is dismissed either way.
	 */
	public static void showContactRequestAlert(Context context, String name, String telephone, String email, String company, String invalidFields, IAnalyticsManager analyticsManager){
		Logger.printInfo(context, "StaticUtils.showContactRequestAlert");
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		alert.setTitle("Contact ExampleFreight");
		alert.setMessage("Get ExampleFreight to contact me.");
		if(!invalidFields.equalsIgnoreCase("")){
			alert.setMessage(Html.fromHtml("Get ExampleFreight to contact me.\n<font color='#FF0000'>Invalid entry. Please review these fields:\n"+
					invalidFields+"</font>"));
		}

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		
		final EditText nameField = new EditText(context);
		nameField.setHint("Name*");
		nameField.setInputType(InputType.TYPE_CLASS_TEXT);
		layout.addView(nameField);
		
		final EditText telephoneField = new EditText(context);
		telephoneField.setHint("Telephone");
		telephoneField.setInputType(InputType.TYPE_CLASS_PHONE);
		layout.addView(telephoneField);
		
		final EditText emailField = new EditText(context);
		emailField.setHint("Email*");
		emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		layout.addView(emailField);
		
		final EditText companyField = new EditText(context);
		companyField.setHint("Company");
		companyField.setInputType(InputType.TYPE_CLASS_TEXT);
		layout.addView(companyField);
		
		alert.setView(layout);
		
		// Fields are prefilled only when the dialog is reopened after a failed validation.
		if(!invalidFields.equalsIgnoreCase("")){
			nameField.setText(name);
			telephoneField.setText(telephone);
			emailField.setText(email);
			companyField.setText(company);
		}
	    
	    alert.setPositiveButton("Request Contact", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	analyticsManager.logEvent("Demo", "contactRequestSent");
            	String name = nameField.getText().toString();
            	String telephone = telephoneField.getText().toString();
            	String email = emailField.getText().toString();
              	String company = companyField.getText().toString();
              	int userMode = SharedPreferenceManager.getUserMode(context);
              	String userMode_str = StaticUtils.getUserModeText(userMode);
              	
              	// Verify the details and send the request to the server
              	String invalidFields = validateContactDetails(name, telephone, email);
              	// An empty string from validateContactDetails means every field passed.
              	if(invalidFields.equalsIgnoreCase("")){
                  	ContactDetailService contactDetailService = new ContactDetailService(context, analyticsManager);
                  	contactDetailService.postToServer(name, telephone, email, company, userMode_str);

                    showContactRequestThanksAlert(context, analyticsManager);
              	}else{
              		showContactRequestAlert(context, name, telephone, email, company, invalidFields, analyticsManager);
              	}
            	
              	dialog.dismiss();
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            	analyticsManager.logEvent("Demo", "contactRequestCancel");
                // Canceled.
              	dialog.cancel();
            }
        });

        alert.show();
	}
	
	/**
	 * A cancelable dialog with a fixed thanks message; OK logs an event and dismisses it.
	 */
	public static void showContactRequestThanksAlert(Context context, IAnalyticsManager analyticsManager){
		analyticsManager.logEvent("Demo", "contactThanks");
		Logger.printInfo(context, "StaticUtils.showContactRequestThanksAlert");
		StringBuffer stringBuffer = new StringBuffer();

		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		
		alertDialog.setCancelable(true);
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.setTitle("Thanks!");
		stringBuffer.append("We will be in contact with you shortly.");
		
		TextView message = new TextView(context);
		ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
		message.setLayoutParams(lparams);
		message.setSingleLine(false);
		message.setTextSize(18);
		message.setText(stringBuffer.toString());
		message.setPadding(20, 20, 20, 20);
		alertDialog.setView(message);

		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, Html.fromHtml("<font color='#1F73B4'>OK</font>"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            	analyticsManager.logEvent("Demo", "contactThanksOk");
            	dialog.dismiss();
            }
        });
		
		alertDialog.show();
	}

    /**
     * Reads "is_delivery_run_enabled", defaulting to false.
     */
    public static  boolean showDeliveryRuns(Context context){
        SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        boolean isDeliveryRunEnabled = sharedPrefs.getBoolean("is_delivery_run_enabled", false);

        return isDeliveryRunEnabled;
    }

    /**
     * Reads "is_error_enabled", defaulting to true, unlike the other display flags.
     */
    public static  boolean showErrorConsignments(Context context){
        SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        boolean isErrorEnabled = sharedPrefs.getBoolean("is_error_enabled", true);

        return isErrorEnabled;
    }

	/**
	 * Cancel has a null listener, so it only closes the dialog.
	 */
	public static  void showMessageOKCancel(Context context, String message, DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(context)
	    .setMessage(message)
	    .setPositiveButton("OK", okListener)
	    .setNegativeButton("Cancel", null)
	    .create()
	    .show();
	}
	
	/**
	 * Returns the dialog already shown so the caller can dismiss it later.
	 */
	public static AlertDialog showPermissionDisclosureDialog(Context context, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
		AlertDialog alertDialog = new AlertDialog.Builder(context)
	    .setTitle(R.string.f_general_location_permission_disclosure_dialog_title)
	    .setMessage(message)
	    .setPositiveButton(R.string.f_general_confirm_explanation, okListener)
	    .setNegativeButton( R.string.f_button_cancel, cancelListener)
	    .create();

	    alertDialog.show();

	    return alertDialog;
	}

   /**
    * Reads "is_run_sheet_enabled", defaulting to false.
    */
   public static  boolean showRunSheets(Context context){
        SharedPreferences sharedPrefs = context.getSharedPreferences("Login_Info", Context.MODE_PRIVATE);
        boolean isRunSheetEnabled = sharedPrefs.getBoolean("is_run_sheet_enabled", false);

        return isRunSheetEnabled;
    }

    /**
     * Sorts in place and returns the same list. String.compareTo is case-sensitive, so "Zeta"
     * sorts before "alpha".
     */
    public static  List<SectionHeaderItem> sortDeliveryRunsAlphabetically(List<SectionHeaderItem> sectionHeaderItems) {
        Comparator<SectionHeaderItem> compareByRunName = new Comparator<SectionHeaderItem>() {
            @Override
            public int compare(SectionHeaderItem o1, SectionHeaderItem o2) {
                return o1.getRun_name().compareTo(o2.getRun_name());
            }
        };

        Collections.sort(sectionHeaderItems, compareByRunName);

        return sectionHeaderItems;
    }

	/**
	 * Removes commas, then each substring in list order, anywhere in the text, and reports true if
	 * only whitespace is left. "A, B" with ["A","B"] becomes "A B" and then " ", so true; "A, C"
	 * leaves " C", so false. Since removal ignores position, "AB" also passes, and with
	 * overlapping substrings the list order can change the outcome.
	 */
	public static  boolean stringContainsOnlySubstrings(String string, List<String> substrings){
		
		String trimmedString = string.replace(",", "");
		
		for(int i=0; i < substrings.size(); i++){
			String currentString = substrings.get(i);
			trimmedString = trimmedString.replace(currentString, "");
		}
		
		if(trimmedString.trim().equals("")){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * true gives "1" and false gives "0", both of which getBooleanFromString reads back to the
	 * same value.
	 */
	public static  String toNumeralString(boolean input){
		return (input ? "1" : "0");
	}
	
	/**
	 * Returns the names of the failing fields, each ending in a newline, such as "Name\nEmail\n";
	 * "" means valid. The name is required and must pass isValidName, the telephone is optional,
	 * and the email is required.
	 */
	public static  String validateContactDetails(String name, String telephone, String email){
  		String invalidFields = "";
  		if(name.equalsIgnoreCase("") || !isValidName(name)){
  			invalidFields = invalidFields + "Name\n";
  		}
  		if(!isValidPhone(telephone)){
  			invalidFields = invalidFields + "Telephone\n";
  		}
  		if(!isValidEmail(email)){
  			invalidFields = invalidFields + "Email\n";
  		}
		return invalidFields;
	}
	
	/**
	 * The duration goes straight to the toast; the platform uses 0 for short and 1 for long, the
	 * same values toastDurationFor returns.
	 */
	public static  void displayToastMessage(Context context, String text, int duration){
		ToastCompat.makeText(context, text, duration).show();
	}

	/**
	 * bitnumber counts from 1: isBitSet(5, 1) computes 5 & 1 = 1, so true; isBitSet(5, 2) computes
	 * 5 & 2 = 0, so false; isBitSet(5, 3) computes 5 & 4 = 4, so true.
	 */
	public static  boolean isBitSet(int value, int bitnumber){
        return (value & (1<<(bitnumber-1)))>0;
    }
	
    /**
     * Allows an optional leading "-" followed by at least one digit valid in the radix; no "+",
     * spaces or decimal point. With radix 16, "-ff" is true. Only characters are checked, so
     * "99999999999" passes even though it is beyond int range.
     */
    public static  boolean isInteger(String value, int radix){
        if (value.isEmpty()) return false;
        for (int i = 0; i < value.length(); i++) {
            if (i == 0 && value.charAt(i) == '-') {
                if (value.length() == 1) return false;
                else continue;
            }
            if (Character.digit(value.charAt(i), radix) < 0) return false;
        }
        return true;
    }

	/**
	 * Unlike the Activity overload, there are no null checks, so both arguments must be non-null.
	 */
	public static void hideKeyboard(Context context, View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Strips before delegating, so "1.50" gives "1.5" and "2.000" gives "2"; unparseable text and
	 * "0" give "".
	 */
	public static  String formatBigDecimal(String bigDecimalString) {
		BigDecimal bigDecimal = StaticUtils.getBigDecimalValue(bigDecimalString).stripTrailingZeros();
		return formatBigDecimal(bigDecimal);
	}
}
