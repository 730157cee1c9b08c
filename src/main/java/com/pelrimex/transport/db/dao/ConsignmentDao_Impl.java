package com.pelrimex.transport.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelrimex.transport.db.entity.Consignment;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the consignment table, whose rows are keyed by id and tenant_slug. The same
 * table is also read and written as raw SQL by DBManager.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsignmentDao_Impl implements ConsignmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Consignment> __insertionAdapterOfConsignment;

  private final EntityDeletionOrUpdateAdapter<Consignment> __updateAdapterOfConsignment;

  private final SharedSQLiteStatement __preparedStmtOfSetConsignmentLocalChanges;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConsignmentServiceType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalQuantity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConsignmentsByTenantSlug;

  private final SharedSQLiteStatement __preparedStmtOfClearAllData;

  public ConsignmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsignment = new EntityInsertionAdapter<Consignment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `consignment` (`id`,`uuid`,`sale_order_id`,`customer_uuid`,`cash_on_delivery`,`cash_on_delivery_value`,`customer_reference`,`value`,`barcode_number`,`delivery_run_date`,`special_instruction`,`customer_company_name`,`status`,`error_status`,`is_group`,`group_consignment_id`,`allow_blank_pod`,`requires_customer_paper_pod`,`allow_cash_on_delivery`,`require_pod_photos`,`pod_document_type`,`authority_to_leave`,`authority_to_leave_instruction`,`order_id`,`app_description`,`lock`,`comment_count`,`tenant_slug`,`delivery_run_name`,`run_sheet_name`,`run_sheet_id`,`consignment_type_id`,`custom_field_1`,`custom_field_2`,`custom_field_3`,`custom_field_4`,`custom_field_5`,`custom_field_6`,`custom_field_7`,`custom_field_8`,`custom_field_9`,`custom_field_10`,`custom_field_11`,`custom_field_12`,`custom_field_13`,`custom_field_14`,`custom_field_15`,`custom_field_16`,`custom_field_17`,`custom_field_18`,`custom_field_19`,`custom_field_20`,`custom_field_21`,`custom_field_22`,`custom_field_23`,`custom_field_24`,`custom_field_25`,`custom_field_26`,`custom_field_27`,`custom_field_28`,`custom_field_29`,`custom_field_30`,`data_custom_field_1`,`data_custom_field_2`,`data_custom_field_3`,`data_custom_field_4`,`data_custom_field_5`,`data_custom_field_6`,`data_custom_field_7`,`data_custom_field_8`,`data_custom_field_9`,`data_custom_field_10`,`data_custom_field_11`,`data_custom_field_12`,`data_custom_field_13`,`data_custom_field_14`,`data_custom_field_15`,`data_custom_field_16`,`data_custom_field_17`,`data_custom_field_18`,`data_custom_field_19`,`data_custom_field_20`,`data_custom_field_21`,`data_custom_field_22`,`data_custom_field_23`,`data_custom_field_24`,`data_custom_field_25`,`data_custom_field_26`,`data_custom_field_27`,`data_custom_field_28`,`data_custom_field_29`,`data_custom_field_30`,`quantity`,`pallets`,`spaces`,`weight`,`is_onforwarder`,`pickup_longitude`,`pickup_latitude`,`pickup_geocoded`,`pickup_telephone`,`pickup_zone_code`,`pickup_postcode`,`pickup_suburb`,`pickup_address_company_name`,`pickup_contact_name`,`pickup_street_address`,`pickup_address_id`,`pickup_address_comment_count`,`pickup_address_custom_field_1`,`pickup_address_custom_field_2`,`pickup_address_custom_field_3`,`pickup_address_custom_field_4`,`pickup_address_custom_field_5`,`pickup_address_custom_field_6`,`pickup_address_custom_field_7`,`pickup_address_custom_field_8`,`pickup_address_custom_field_9`,`pickup_address_custom_field_10`,`pickup_address_custom_field_11`,`pickup_address_custom_field_12`,`pickup_address_custom_field_13`,`pickup_address_custom_field_14`,`pickup_address_custom_field_15`,`delivery_longitude`,`delivery_latitude`,`delivery_geocoded`,`delivery_telephone`,`delivery_zone_code`,`delivery_postcode`,`delivery_suburb`,`delivery_street_address`,`delivery_address_company_name`,`delivery_contact_name`,`delivery_address_id`,`delivery_address_comment_count`,`delivery_address_custom_field_1`,`delivery_address_custom_field_2`,`delivery_address_custom_field_3`,`delivery_address_custom_field_4`,`delivery_address_custom_field_5`,`delivery_address_custom_field_6`,`delivery_address_custom_field_7`,`delivery_address_custom_field_8`,`delivery_address_custom_field_9`,`delivery_address_custom_field_10`,`delivery_address_custom_field_11`,`delivery_address_custom_field_12`,`delivery_address_custom_field_13`,`delivery_address_custom_field_14`,`delivery_address_custom_field_15`,`of_address_company_name`,`of_contact_name`,`of_street_address`,`of_suburb`,`of_postcode`,`of_zone_code`,`of_telephone`,`of_geocoded`,`of_latitude`,`of_longitude`,`of_address_id`,`of_address_custom_field_1`,`of_address_custom_field_2`,`of_address_custom_field_3`,`of_address_custom_field_4`,`of_address_custom_field_5`,`of_address_custom_field_6`,`of_address_custom_field_7`,`of_address_custom_field_8`,`of_address_custom_field_9`,`of_address_custom_field_10`,`of_address_custom_field_11`,`of_address_custom_field_12`,`of_address_custom_field_13`,`of_address_custom_field_14`,`of_address_custom_field_15`,`show_order_detail`,`ptp_status`,`local_changes`,`areChargesEditable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Consignment entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUUID());
        }
        if (entity.getSaleOrderId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSaleOrderId());
        }
        if (entity.getCustomerUUID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomerUUID());
        }
        if (entity.getCashOnDelivery() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCashOnDelivery());
        }
        if (entity.getCashOnDeliveryValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getCashOnDeliveryValue());
        }
        if (entity.getCustomerReference() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCustomerReference());
        }
        if (entity.getValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getValue());
        }
        if (entity.getBarcodeNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBarcodeNumber());
        }
        if (entity.getDeliveryRunDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeliveryRunDate());
        }
        if (entity.getSpecialInstruction() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpecialInstruction());
        }
        if (entity.getCustomerCompanyName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerCompanyName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStatus());
        }
        if (entity.getErrorStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getErrorStatus());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getGroup());
        }
        if (entity.getGroupConsignmentId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getGroupConsignmentId());
        }
        if (entity.getAllowBlankPod() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getAllowBlankPod());
        }
        if (entity.getRequiresCustomerPaperPod() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRequiresCustomerPaperPod());
        }
        if (entity.getAllowCashOnDelivery() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAllowCashOnDelivery());
        }
        if (entity.getRequirePodPhotos() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getRequirePodPhotos());
        }
        if (entity.getPodDocumentType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPodDocumentType());
        }
        if (entity.getAuthorityToLeave() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getAuthorityToLeave());
        }
        if (entity.getAuthorityToLeaveInstruction() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getAuthorityToLeaveInstruction());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getOrderId());
        }
        if (entity.getAppDescription() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getAppDescription());
        }
        if (entity.getLock() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getLock());
        }
        if (entity.getCommentCount() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getCommentCount());
        }
        statement.bindString(28, entity.getTenantSlug());
        if (entity.getDeliveryRunName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDeliveryRunName());
        }
        if (entity.getRunSheetName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRunSheetName());
        }
        if (entity.getRunSheetId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getRunSheetId());
        }
        if (entity.getConsignmentTypeId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getConsignmentTypeId());
        }
        if (entity.getCustomField1() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getCustomField1());
        }
        if (entity.getCustomField2() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCustomField2());
        }
        if (entity.getCustomField3() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getCustomField3());
        }
        if (entity.getCustomField4() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getCustomField4());
        }
        if (entity.getCustomField5() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getCustomField5());
        }
        if (entity.getCustomField6() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getCustomField6());
        }
        if (entity.getCustomField7() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getCustomField7());
        }
        if (entity.getCustomField8() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getCustomField8());
        }
        if (entity.getCustomField9() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getCustomField9());
        }
        if (entity.getCustomField10() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCustomField10());
        }
        if (entity.getCustomField11() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCustomField11());
        }
        if (entity.getCustomField12() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCustomField12());
        }
        if (entity.getCustomField13() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getCustomField13());
        }
        if (entity.getCustomField14() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getCustomField14());
        }
        if (entity.getCustomField15() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getCustomField15());
        }
        if (entity.getCustomField16() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCustomField16());
        }
        if (entity.getCustomField17() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getCustomField17());
        }
        if (entity.getCustomField18() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getCustomField18());
        }
        if (entity.getCustomField19() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getCustomField19());
        }
        if (entity.getCustomField20() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getCustomField20());
        }
        if (entity.getCustomField21() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getCustomField21());
        }
        if (entity.getCustomField22() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getCustomField22());
        }
        if (entity.getCustomField23() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getCustomField23());
        }
        if (entity.getCustomField24() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getCustomField24());
        }
        if (entity.getCustomField25() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getCustomField25());
        }
        if (entity.getCustomField26() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getCustomField26());
        }
        if (entity.getCustomField27() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getCustomField27());
        }
        if (entity.getCustomField28() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getCustomField28());
        }
        if (entity.getCustomField29() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getCustomField29());
        }
        if (entity.getCustomField30() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getCustomField30());
        }
        if (entity.getDataCustomField1() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getDataCustomField1());
        }
        if (entity.getDataCustomField2() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getDataCustomField2());
        }
        if (entity.getDataCustomField3() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getDataCustomField3());
        }
        if (entity.getDataCustomField4() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getDataCustomField4());
        }
        if (entity.getDataCustomField5() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getDataCustomField5());
        }
        if (entity.getDataCustomField6() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getDataCustomField6());
        }
        if (entity.getDataCustomField7() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getDataCustomField7());
        }
        if (entity.getDataCustomField8() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getDataCustomField8());
        }
        if (entity.getDataCustomField9() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getDataCustomField9());
        }
        if (entity.getDataCustomField10() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getDataCustomField10());
        }
        if (entity.getDataCustomField11() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getDataCustomField11());
        }
        if (entity.getDataCustomField12() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getDataCustomField12());
        }
        if (entity.getDataCustomField13() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getDataCustomField13());
        }
        if (entity.getDataCustomField14() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getDataCustomField14());
        }
        if (entity.getDataCustomField15() == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, entity.getDataCustomField15());
        }
        if (entity.getDataCustomField16() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getDataCustomField16());
        }
        if (entity.getDataCustomField17() == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.getDataCustomField17());
        }
        if (entity.getDataCustomField18() == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.getDataCustomField18());
        }
        if (entity.getDataCustomField19() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getDataCustomField19());
        }
        if (entity.getDataCustomField20() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.getDataCustomField20());
        }
        if (entity.getDataCustomField21() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getDataCustomField21());
        }
        if (entity.getDataCustomField22() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getDataCustomField22());
        }
        if (entity.getDataCustomField23() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getDataCustomField23());
        }
        if (entity.getDataCustomField24() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.getDataCustomField24());
        }
        if (entity.getDataCustomField25() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.getDataCustomField25());
        }
        if (entity.getDataCustomField26() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.getDataCustomField26());
        }
        if (entity.getDataCustomField27() == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.getDataCustomField27());
        }
        if (entity.getDataCustomField28() == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, entity.getDataCustomField28());
        }
        if (entity.getDataCustomField29() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getDataCustomField29());
        }
        if (entity.getDataCustomField30() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getDataCustomField30());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, entity.getQuantity());
        }
        if (entity.getPallets() == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.getPallets());
        }
        if (entity.getSpaces() == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.getSpaces());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.getWeight());
        }
        if (entity.isOnforwarder() == null) {
          statement.bindNull(97);
        } else {
          statement.bindLong(97, entity.isOnforwarder());
        }
        if (entity.getPickupLongitude() == null) {
          statement.bindNull(98);
        } else {
          statement.bindDouble(98, entity.getPickupLongitude());
        }
        if (entity.getPickupLatitude() == null) {
          statement.bindNull(99);
        } else {
          statement.bindDouble(99, entity.getPickupLatitude());
        }
        if (entity.getPickupGeoCoded() == null) {
          statement.bindNull(100);
        } else {
          statement.bindLong(100, entity.getPickupGeoCoded());
        }
        if (entity.getPickupTelephone() == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.getPickupTelephone());
        }
        if (entity.getPickupZoneCode() == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.getPickupZoneCode());
        }
        if (entity.getPickupPostcode() == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.getPickupPostcode());
        }
        if (entity.getPickupSuburb() == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, entity.getPickupSuburb());
        }
        if (entity.getPickupAddressCompanyName() == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.getPickupAddressCompanyName());
        }
        if (entity.getPickupContactName() == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.getPickupContactName());
        }
        if (entity.getPickupStreetAddress() == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.getPickupStreetAddress());
        }
        if (entity.getPickupAddressId() == null) {
          statement.bindNull(108);
        } else {
          statement.bindLong(108, entity.getPickupAddressId());
        }
        if (entity.getPickupAddressCommentCount() == null) {
          statement.bindNull(109);
        } else {
          statement.bindLong(109, entity.getPickupAddressCommentCount());
        }
        if (entity.getPickupAddressCustomField1() == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.getPickupAddressCustomField1());
        }
        if (entity.getPickupAddressCustomField2() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.getPickupAddressCustomField2());
        }
        if (entity.getPickupAddressCustomField3() == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.getPickupAddressCustomField3());
        }
        if (entity.getPickupAddressCustomField4() == null) {
          statement.bindNull(113);
        } else {
          statement.bindString(113, entity.getPickupAddressCustomField4());
        }
        if (entity.getPickupAddressCustomField5() == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.getPickupAddressCustomField5());
        }
        if (entity.getPickupAddressCustomField6() == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.getPickupAddressCustomField6());
        }
        if (entity.getPickupAddressCustomField7() == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.getPickupAddressCustomField7());
        }
        if (entity.getPickupAddressCustomField8() == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.getPickupAddressCustomField8());
        }
        if (entity.getPickupAddressCustomField9() == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.getPickupAddressCustomField9());
        }
        if (entity.getPickupAddressCustomField10() == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.getPickupAddressCustomField10());
        }
        if (entity.getPickupAddressCustomField11() == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.getPickupAddressCustomField11());
        }
        if (entity.getPickupAddressCustomField12() == null) {
          statement.bindNull(121);
        } else {
          statement.bindString(121, entity.getPickupAddressCustomField12());
        }
        if (entity.getPickupAddressCustomField13() == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.getPickupAddressCustomField13());
        }
        if (entity.getPickupAddressCustomField14() == null) {
          statement.bindNull(123);
        } else {
          statement.bindString(123, entity.getPickupAddressCustomField14());
        }
        if (entity.getPickupAddressCustomField15() == null) {
          statement.bindNull(124);
        } else {
          statement.bindString(124, entity.getPickupAddressCustomField15());
        }
        if (entity.getDeliveryLongitude() == null) {
          statement.bindNull(125);
        } else {
          statement.bindDouble(125, entity.getDeliveryLongitude());
        }
        if (entity.getDeliveryLatitude() == null) {
          statement.bindNull(126);
        } else {
          statement.bindDouble(126, entity.getDeliveryLatitude());
        }
        if (entity.getDeliveryGeoCoded() == null) {
          statement.bindNull(127);
        } else {
          statement.bindLong(127, entity.getDeliveryGeoCoded());
        }
        if (entity.getDeliveryTelephone() == null) {
          statement.bindNull(128);
        } else {
          statement.bindString(128, entity.getDeliveryTelephone());
        }
        if (entity.getDeliveryZoneCode() == null) {
          statement.bindNull(129);
        } else {
          statement.bindString(129, entity.getDeliveryZoneCode());
        }
        if (entity.getDeliveryPostcode() == null) {
          statement.bindNull(130);
        } else {
          statement.bindString(130, entity.getDeliveryPostcode());
        }
        if (entity.getDeliverySuburb() == null) {
          statement.bindNull(131);
        } else {
          statement.bindString(131, entity.getDeliverySuburb());
        }
        if (entity.getDeliveryStreetAddress() == null) {
          statement.bindNull(132);
        } else {
          statement.bindString(132, entity.getDeliveryStreetAddress());
        }
        if (entity.getDeliveryAddressCompanyName() == null) {
          statement.bindNull(133);
        } else {
          statement.bindString(133, entity.getDeliveryAddressCompanyName());
        }
        if (entity.getDeliveryContactName() == null) {
          statement.bindNull(134);
        } else {
          statement.bindString(134, entity.getDeliveryContactName());
        }
        if (entity.getDeliveryAddressId() == null) {
          statement.bindNull(135);
        } else {
          statement.bindLong(135, entity.getDeliveryAddressId());
        }
        if (entity.getDeliveryAddressCommentCount() == null) {
          statement.bindNull(136);
        } else {
          statement.bindLong(136, entity.getDeliveryAddressCommentCount());
        }
        if (entity.getDeliveryAddressCustomField1() == null) {
          statement.bindNull(137);
        } else {
          statement.bindString(137, entity.getDeliveryAddressCustomField1());
        }
        if (entity.getDeliveryAddressCustomField2() == null) {
          statement.bindNull(138);
        } else {
          statement.bindString(138, entity.getDeliveryAddressCustomField2());
        }
        if (entity.getDeliveryAddressCustomField3() == null) {
          statement.bindNull(139);
        } else {
          statement.bindString(139, entity.getDeliveryAddressCustomField3());
        }
        if (entity.getDeliveryAddressCustomField4() == null) {
          statement.bindNull(140);
        } else {
          statement.bindString(140, entity.getDeliveryAddressCustomField4());
        }
        if (entity.getDeliveryAddressCustomField5() == null) {
          statement.bindNull(141);
        } else {
          statement.bindString(141, entity.getDeliveryAddressCustomField5());
        }
        if (entity.getDeliveryAddressCustomField6() == null) {
          statement.bindNull(142);
        } else {
          statement.bindString(142, entity.getDeliveryAddressCustomField6());
        }
        if (entity.getDeliveryAddressCustomField7() == null) {
          statement.bindNull(143);
        } else {
          statement.bindString(143, entity.getDeliveryAddressCustomField7());
        }
        if (entity.getDeliveryAddressCustomField8() == null) {
          statement.bindNull(144);
        } else {
          statement.bindString(144, entity.getDeliveryAddressCustomField8());
        }
        if (entity.getDeliveryAddressCustomField9() == null) {
          statement.bindNull(145);
        } else {
          statement.bindString(145, entity.getDeliveryAddressCustomField9());
        }
        if (entity.getDeliveryAddressCustomField10() == null) {
          statement.bindNull(146);
        } else {
          statement.bindString(146, entity.getDeliveryAddressCustomField10());
        }
        if (entity.getDeliveryAddressCustomField11() == null) {
          statement.bindNull(147);
        } else {
          statement.bindString(147, entity.getDeliveryAddressCustomField11());
        }
        if (entity.getDeliveryAddressCustomField12() == null) {
          statement.bindNull(148);
        } else {
          statement.bindString(148, entity.getDeliveryAddressCustomField12());
        }
        if (entity.getDeliveryAddressCustomField13() == null) {
          statement.bindNull(149);
        } else {
          statement.bindString(149, entity.getDeliveryAddressCustomField13());
        }
        if (entity.getDeliveryAddressCustomField14() == null) {
          statement.bindNull(150);
        } else {
          statement.bindString(150, entity.getDeliveryAddressCustomField14());
        }
        if (entity.getDeliveryAddressCustomField15() == null) {
          statement.bindNull(151);
        } else {
          statement.bindString(151, entity.getDeliveryAddressCustomField15());
        }
        if (entity.getOfAddressCompanyName() == null) {
          statement.bindNull(152);
        } else {
          statement.bindString(152, entity.getOfAddressCompanyName());
        }
        if (entity.getOfContactName() == null) {
          statement.bindNull(153);
        } else {
          statement.bindString(153, entity.getOfContactName());
        }
        if (entity.getOfStreetAddress() == null) {
          statement.bindNull(154);
        } else {
          statement.bindString(154, entity.getOfStreetAddress());
        }
        if (entity.getOfSuburb() == null) {
          statement.bindNull(155);
        } else {
          statement.bindString(155, entity.getOfSuburb());
        }
        if (entity.getOfPostcode() == null) {
          statement.bindNull(156);
        } else {
          statement.bindString(156, entity.getOfPostcode());
        }
        if (entity.getOfZoneCode() == null) {
          statement.bindNull(157);
        } else {
          statement.bindString(157, entity.getOfZoneCode());
        }
        if (entity.getOfTelephone() == null) {
          statement.bindNull(158);
        } else {
          statement.bindString(158, entity.getOfTelephone());
        }
        if (entity.getOfGeoCoded() == null) {
          statement.bindNull(159);
        } else {
          statement.bindLong(159, entity.getOfGeoCoded());
        }
        if (entity.getOfLatitude() == null) {
          statement.bindNull(160);
        } else {
          statement.bindDouble(160, entity.getOfLatitude());
        }
        if (entity.getOfLongitude() == null) {
          statement.bindNull(161);
        } else {
          statement.bindDouble(161, entity.getOfLongitude());
        }
        if (entity.getOfAddressId() == null) {
          statement.bindNull(162);
        } else {
          statement.bindLong(162, entity.getOfAddressId());
        }
        if (entity.getOfAddressCustomField1() == null) {
          statement.bindNull(163);
        } else {
          statement.bindString(163, entity.getOfAddressCustomField1());
        }
        if (entity.getOfAddressCustomField2() == null) {
          statement.bindNull(164);
        } else {
          statement.bindString(164, entity.getOfAddressCustomField2());
        }
        if (entity.getOfAddressCustomField3() == null) {
          statement.bindNull(165);
        } else {
          statement.bindString(165, entity.getOfAddressCustomField3());
        }
        if (entity.getOfAddressCustomField4() == null) {
          statement.bindNull(166);
        } else {
          statement.bindString(166, entity.getOfAddressCustomField4());
        }
        if (entity.getOfAddressCustomField5() == null) {
          statement.bindNull(167);
        } else {
          statement.bindString(167, entity.getOfAddressCustomField5());
        }
        if (entity.getOfAddressCustomField6() == null) {
          statement.bindNull(168);
        } else {
          statement.bindString(168, entity.getOfAddressCustomField6());
        }
        if (entity.getOfAddressCustomField7() == null) {
          statement.bindNull(169);
        } else {
          statement.bindString(169, entity.getOfAddressCustomField7());
        }
        if (entity.getOfAddressCustomField8() == null) {
          statement.bindNull(170);
        } else {
          statement.bindString(170, entity.getOfAddressCustomField8());
        }
        if (entity.getOfAddressCustomField9() == null) {
          statement.bindNull(171);
        } else {
          statement.bindString(171, entity.getOfAddressCustomField9());
        }
        if (entity.getOfAddressCustomField10() == null) {
          statement.bindNull(172);
        } else {
          statement.bindString(172, entity.getOfAddressCustomField10());
        }
        if (entity.getOfAddressCustomField11() == null) {
          statement.bindNull(173);
        } else {
          statement.bindString(173, entity.getOfAddressCustomField11());
        }
        if (entity.getOfAddressCustomField12() == null) {
          statement.bindNull(174);
        } else {
          statement.bindString(174, entity.getOfAddressCustomField12());
        }
        if (entity.getOfAddressCustomField13() == null) {
          statement.bindNull(175);
        } else {
          statement.bindString(175, entity.getOfAddressCustomField13());
        }
        if (entity.getOfAddressCustomField14() == null) {
          statement.bindNull(176);
        } else {
          statement.bindString(176, entity.getOfAddressCustomField14());
        }
        if (entity.getOfAddressCustomField15() == null) {
          statement.bindNull(177);
        } else {
          statement.bindString(177, entity.getOfAddressCustomField15());
        }
        if (entity.getShowOrderDetail() == null) {
          statement.bindNull(178);
        } else {
          statement.bindLong(178, entity.getShowOrderDetail());
        }
        if (entity.getPtpStatus() == null) {
          statement.bindNull(179);
        } else {
          statement.bindString(179, entity.getPtpStatus());
        }
        if (entity.getLocalChanges() == null) {
          statement.bindNull(180);
        } else {
          statement.bindString(180, entity.getLocalChanges());
        }
        statement.bindLong(181, entity.getAreChargesEditable());
      }
    };
    this.__updateAdapterOfConsignment = new EntityDeletionOrUpdateAdapter<Consignment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `consignment` SET `id` = ?,`uuid` = ?,`sale_order_id` = ?,`customer_uuid` = ?,`cash_on_delivery` = ?,`cash_on_delivery_value` = ?,`customer_reference` = ?,`value` = ?,`barcode_number` = ?,`delivery_run_date` = ?,`special_instruction` = ?,`customer_company_name` = ?,`status` = ?,`error_status` = ?,`is_group` = ?,`group_consignment_id` = ?,`allow_blank_pod` = ?,`requires_customer_paper_pod` = ?,`allow_cash_on_delivery` = ?,`require_pod_photos` = ?,`pod_document_type` = ?,`authority_to_leave` = ?,`authority_to_leave_instruction` = ?,`order_id` = ?,`app_description` = ?,`lock` = ?,`comment_count` = ?,`tenant_slug` = ?,`delivery_run_name` = ?,`run_sheet_name` = ?,`run_sheet_id` = ?,`consignment_type_id` = ?,`custom_field_1` = ?,`custom_field_2` = ?,`custom_field_3` = ?,`custom_field_4` = ?,`custom_field_5` = ?,`custom_field_6` = ?,`custom_field_7` = ?,`custom_field_8` = ?,`custom_field_9` = ?,`custom_field_10` = ?,`custom_field_11` = ?,`custom_field_12` = ?,`custom_field_13` = ?,`custom_field_14` = ?,`custom_field_15` = ?,`custom_field_16` = ?,`custom_field_17` = ?,`custom_field_18` = ?,`custom_field_19` = ?,`custom_field_20` = ?,`custom_field_21` = ?,`custom_field_22` = ?,`custom_field_23` = ?,`custom_field_24` = ?,`custom_field_25` = ?,`custom_field_26` = ?,`custom_field_27` = ?,`custom_field_28` = ?,`custom_field_29` = ?,`custom_field_30` = ?,`data_custom_field_1` = ?,`data_custom_field_2` = ?,`data_custom_field_3` = ?,`data_custom_field_4` = ?,`data_custom_field_5` = ?,`data_custom_field_6` = ?,`data_custom_field_7` = ?,`data_custom_field_8` = ?,`data_custom_field_9` = ?,`data_custom_field_10` = ?,`data_custom_field_11` = ?,`data_custom_field_12` = ?,`data_custom_field_13` = ?,`data_custom_field_14` = ?,`data_custom_field_15` = ?,`data_custom_field_16` = ?,`data_custom_field_17` = ?,`data_custom_field_18` = ?,`data_custom_field_19` = ?,`data_custom_field_20` = ?,`data_custom_field_21` = ?,`data_custom_field_22` = ?,`data_custom_field_23` = ?,`data_custom_field_24` = ?,`data_custom_field_25` = ?,`data_custom_field_26` = ?,`data_custom_field_27` = ?,`data_custom_field_28` = ?,`data_custom_field_29` = ?,`data_custom_field_30` = ?,`quantity` = ?,`pallets` = ?,`spaces` = ?,`weight` = ?,`is_onforwarder` = ?,`pickup_longitude` = ?,`pickup_latitude` = ?,`pickup_geocoded` = ?,`pickup_telephone` = ?,`pickup_zone_code` = ?,`pickup_postcode` = ?,`pickup_suburb` = ?,`pickup_address_company_name` = ?,`pickup_contact_name` = ?,`pickup_street_address` = ?,`pickup_address_id` = ?,`pickup_address_comment_count` = ?,`pickup_address_custom_field_1` = ?,`pickup_address_custom_field_2` = ?,`pickup_address_custom_field_3` = ?,`pickup_address_custom_field_4` = ?,`pickup_address_custom_field_5` = ?,`pickup_address_custom_field_6` = ?,`pickup_address_custom_field_7` = ?,`pickup_address_custom_field_8` = ?,`pickup_address_custom_field_9` = ?,`pickup_address_custom_field_10` = ?,`pickup_address_custom_field_11` = ?,`pickup_address_custom_field_12` = ?,`pickup_address_custom_field_13` = ?,`pickup_address_custom_field_14` = ?,`pickup_address_custom_field_15` = ?,`delivery_longitude` = ?,`delivery_latitude` = ?,`delivery_geocoded` = ?,`delivery_telephone` = ?,`delivery_zone_code` = ?,`delivery_postcode` = ?,`delivery_suburb` = ?,`delivery_street_address` = ?,`delivery_address_company_name` = ?,`delivery_contact_name` = ?,`delivery_address_id` = ?,`delivery_address_comment_count` = ?,`delivery_address_custom_field_1` = ?,`delivery_address_custom_field_2` = ?,`delivery_address_custom_field_3` = ?,`delivery_address_custom_field_4` = ?,`delivery_address_custom_field_5` = ?,`delivery_address_custom_field_6` = ?,`delivery_address_custom_field_7` = ?,`delivery_address_custom_field_8` = ?,`delivery_address_custom_field_9` = ?,`delivery_address_custom_field_10` = ?,`delivery_address_custom_field_11` = ?,`delivery_address_custom_field_12` = ?,`delivery_address_custom_field_13` = ?,`delivery_address_custom_field_14` = ?,`delivery_address_custom_field_15` = ?,`of_address_company_name` = ?,`of_contact_name` = ?,`of_street_address` = ?,`of_suburb` = ?,`of_postcode` = ?,`of_zone_code` = ?,`of_telephone` = ?,`of_geocoded` = ?,`of_latitude` = ?,`of_longitude` = ?,`of_address_id` = ?,`of_address_custom_field_1` = ?,`of_address_custom_field_2` = ?,`of_address_custom_field_3` = ?,`of_address_custom_field_4` = ?,`of_address_custom_field_5` = ?,`of_address_custom_field_6` = ?,`of_address_custom_field_7` = ?,`of_address_custom_field_8` = ?,`of_address_custom_field_9` = ?,`of_address_custom_field_10` = ?,`of_address_custom_field_11` = ?,`of_address_custom_field_12` = ?,`of_address_custom_field_13` = ?,`of_address_custom_field_14` = ?,`of_address_custom_field_15` = ?,`show_order_detail` = ?,`ptp_status` = ?,`local_changes` = ?,`areChargesEditable` = ? WHERE `id` = ? AND `tenant_slug` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Consignment entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUUID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUUID());
        }
        if (entity.getSaleOrderId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSaleOrderId());
        }
        if (entity.getCustomerUUID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomerUUID());
        }
        if (entity.getCashOnDelivery() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getCashOnDelivery());
        }
        if (entity.getCashOnDeliveryValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getCashOnDeliveryValue());
        }
        if (entity.getCustomerReference() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCustomerReference());
        }
        if (entity.getValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getValue());
        }
        if (entity.getBarcodeNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBarcodeNumber());
        }
        if (entity.getDeliveryRunDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeliveryRunDate());
        }
        if (entity.getSpecialInstruction() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSpecialInstruction());
        }
        if (entity.getCustomerCompanyName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerCompanyName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getStatus());
        }
        if (entity.getErrorStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getErrorStatus());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getGroup());
        }
        if (entity.getGroupConsignmentId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getGroupConsignmentId());
        }
        if (entity.getAllowBlankPod() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getAllowBlankPod());
        }
        if (entity.getRequiresCustomerPaperPod() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRequiresCustomerPaperPod());
        }
        if (entity.getAllowCashOnDelivery() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAllowCashOnDelivery());
        }
        if (entity.getRequirePodPhotos() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getRequirePodPhotos());
        }
        if (entity.getPodDocumentType() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPodDocumentType());
        }
        if (entity.getAuthorityToLeave() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getAuthorityToLeave());
        }
        if (entity.getAuthorityToLeaveInstruction() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getAuthorityToLeaveInstruction());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getOrderId());
        }
        if (entity.getAppDescription() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getAppDescription());
        }
        if (entity.getLock() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getLock());
        }
        if (entity.getCommentCount() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getCommentCount());
        }
        statement.bindString(28, entity.getTenantSlug());
        if (entity.getDeliveryRunName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDeliveryRunName());
        }
        if (entity.getRunSheetName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRunSheetName());
        }
        if (entity.getRunSheetId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getRunSheetId());
        }
        if (entity.getConsignmentTypeId() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getConsignmentTypeId());
        }
        if (entity.getCustomField1() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getCustomField1());
        }
        if (entity.getCustomField2() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCustomField2());
        }
        if (entity.getCustomField3() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getCustomField3());
        }
        if (entity.getCustomField4() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getCustomField4());
        }
        if (entity.getCustomField5() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getCustomField5());
        }
        if (entity.getCustomField6() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getCustomField6());
        }
        if (entity.getCustomField7() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getCustomField7());
        }
        if (entity.getCustomField8() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getCustomField8());
        }
        if (entity.getCustomField9() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getCustomField9());
        }
        if (entity.getCustomField10() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getCustomField10());
        }
        if (entity.getCustomField11() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCustomField11());
        }
        if (entity.getCustomField12() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCustomField12());
        }
        if (entity.getCustomField13() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getCustomField13());
        }
        if (entity.getCustomField14() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getCustomField14());
        }
        if (entity.getCustomField15() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getCustomField15());
        }
        if (entity.getCustomField16() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getCustomField16());
        }
        if (entity.getCustomField17() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getCustomField17());
        }
        if (entity.getCustomField18() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getCustomField18());
        }
        if (entity.getCustomField19() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getCustomField19());
        }
        if (entity.getCustomField20() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getCustomField20());
        }
        if (entity.getCustomField21() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getCustomField21());
        }
        if (entity.getCustomField22() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getCustomField22());
        }
        if (entity.getCustomField23() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getCustomField23());
        }
        if (entity.getCustomField24() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getCustomField24());
        }
        if (entity.getCustomField25() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, entity.getCustomField25());
        }
        if (entity.getCustomField26() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, entity.getCustomField26());
        }
        if (entity.getCustomField27() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, entity.getCustomField27());
        }
        if (entity.getCustomField28() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, entity.getCustomField28());
        }
        if (entity.getCustomField29() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, entity.getCustomField29());
        }
        if (entity.getCustomField30() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, entity.getCustomField30());
        }
        if (entity.getDataCustomField1() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, entity.getDataCustomField1());
        }
        if (entity.getDataCustomField2() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getDataCustomField2());
        }
        if (entity.getDataCustomField3() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, entity.getDataCustomField3());
        }
        if (entity.getDataCustomField4() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, entity.getDataCustomField4());
        }
        if (entity.getDataCustomField5() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, entity.getDataCustomField5());
        }
        if (entity.getDataCustomField6() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getDataCustomField6());
        }
        if (entity.getDataCustomField7() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getDataCustomField7());
        }
        if (entity.getDataCustomField8() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getDataCustomField8());
        }
        if (entity.getDataCustomField9() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, entity.getDataCustomField9());
        }
        if (entity.getDataCustomField10() == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, entity.getDataCustomField10());
        }
        if (entity.getDataCustomField11() == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, entity.getDataCustomField11());
        }
        if (entity.getDataCustomField12() == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, entity.getDataCustomField12());
        }
        if (entity.getDataCustomField13() == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, entity.getDataCustomField13());
        }
        if (entity.getDataCustomField14() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, entity.getDataCustomField14());
        }
        if (entity.getDataCustomField15() == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, entity.getDataCustomField15());
        }
        if (entity.getDataCustomField16() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, entity.getDataCustomField16());
        }
        if (entity.getDataCustomField17() == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, entity.getDataCustomField17());
        }
        if (entity.getDataCustomField18() == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, entity.getDataCustomField18());
        }
        if (entity.getDataCustomField19() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, entity.getDataCustomField19());
        }
        if (entity.getDataCustomField20() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, entity.getDataCustomField20());
        }
        if (entity.getDataCustomField21() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, entity.getDataCustomField21());
        }
        if (entity.getDataCustomField22() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, entity.getDataCustomField22());
        }
        if (entity.getDataCustomField23() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getDataCustomField23());
        }
        if (entity.getDataCustomField24() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, entity.getDataCustomField24());
        }
        if (entity.getDataCustomField25() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, entity.getDataCustomField25());
        }
        if (entity.getDataCustomField26() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.getDataCustomField26());
        }
        if (entity.getDataCustomField27() == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, entity.getDataCustomField27());
        }
        if (entity.getDataCustomField28() == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, entity.getDataCustomField28());
        }
        if (entity.getDataCustomField29() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, entity.getDataCustomField29());
        }
        if (entity.getDataCustomField30() == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, entity.getDataCustomField30());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, entity.getQuantity());
        }
        if (entity.getPallets() == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, entity.getPallets());
        }
        if (entity.getSpaces() == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, entity.getSpaces());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, entity.getWeight());
        }
        if (entity.isOnforwarder() == null) {
          statement.bindNull(97);
        } else {
          statement.bindLong(97, entity.isOnforwarder());
        }
        if (entity.getPickupLongitude() == null) {
          statement.bindNull(98);
        } else {
          statement.bindDouble(98, entity.getPickupLongitude());
        }
        if (entity.getPickupLatitude() == null) {
          statement.bindNull(99);
        } else {
          statement.bindDouble(99, entity.getPickupLatitude());
        }
        if (entity.getPickupGeoCoded() == null) {
          statement.bindNull(100);
        } else {
          statement.bindLong(100, entity.getPickupGeoCoded());
        }
        if (entity.getPickupTelephone() == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, entity.getPickupTelephone());
        }
        if (entity.getPickupZoneCode() == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, entity.getPickupZoneCode());
        }
        if (entity.getPickupPostcode() == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, entity.getPickupPostcode());
        }
        if (entity.getPickupSuburb() == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, entity.getPickupSuburb());
        }
        if (entity.getPickupAddressCompanyName() == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, entity.getPickupAddressCompanyName());
        }
        if (entity.getPickupContactName() == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, entity.getPickupContactName());
        }
        if (entity.getPickupStreetAddress() == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, entity.getPickupStreetAddress());
        }
        if (entity.getPickupAddressId() == null) {
          statement.bindNull(108);
        } else {
          statement.bindLong(108, entity.getPickupAddressId());
        }
        if (entity.getPickupAddressCommentCount() == null) {
          statement.bindNull(109);
        } else {
          statement.bindLong(109, entity.getPickupAddressCommentCount());
        }
        if (entity.getPickupAddressCustomField1() == null) {
          statement.bindNull(110);
        } else {
          statement.bindString(110, entity.getPickupAddressCustomField1());
        }
        if (entity.getPickupAddressCustomField2() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, entity.getPickupAddressCustomField2());
        }
        if (entity.getPickupAddressCustomField3() == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, entity.getPickupAddressCustomField3());
        }
        if (entity.getPickupAddressCustomField4() == null) {
          statement.bindNull(113);
        } else {
          statement.bindString(113, entity.getPickupAddressCustomField4());
        }
        if (entity.getPickupAddressCustomField5() == null) {
          statement.bindNull(114);
        } else {
          statement.bindString(114, entity.getPickupAddressCustomField5());
        }
        if (entity.getPickupAddressCustomField6() == null) {
          statement.bindNull(115);
        } else {
          statement.bindString(115, entity.getPickupAddressCustomField6());
        }
        if (entity.getPickupAddressCustomField7() == null) {
          statement.bindNull(116);
        } else {
          statement.bindString(116, entity.getPickupAddressCustomField7());
        }
        if (entity.getPickupAddressCustomField8() == null) {
          statement.bindNull(117);
        } else {
          statement.bindString(117, entity.getPickupAddressCustomField8());
        }
        if (entity.getPickupAddressCustomField9() == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, entity.getPickupAddressCustomField9());
        }
        if (entity.getPickupAddressCustomField10() == null) {
          statement.bindNull(119);
        } else {
          statement.bindString(119, entity.getPickupAddressCustomField10());
        }
        if (entity.getPickupAddressCustomField11() == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.getPickupAddressCustomField11());
        }
        if (entity.getPickupAddressCustomField12() == null) {
          statement.bindNull(121);
        } else {
          statement.bindString(121, entity.getPickupAddressCustomField12());
        }
        if (entity.getPickupAddressCustomField13() == null) {
          statement.bindNull(122);
        } else {
          statement.bindString(122, entity.getPickupAddressCustomField13());
        }
        if (entity.getPickupAddressCustomField14() == null) {
          statement.bindNull(123);
        } else {
          statement.bindString(123, entity.getPickupAddressCustomField14());
        }
        if (entity.getPickupAddressCustomField15() == null) {
          statement.bindNull(124);
        } else {
          statement.bindString(124, entity.getPickupAddressCustomField15());
        }
        if (entity.getDeliveryLongitude() == null) {
          statement.bindNull(125);
        } else {
          statement.bindDouble(125, entity.getDeliveryLongitude());
        }
        if (entity.getDeliveryLatitude() == null) {
          statement.bindNull(126);
        } else {
          statement.bindDouble(126, entity.getDeliveryLatitude());
        }
        if (entity.getDeliveryGeoCoded() == null) {
          statement.bindNull(127);
        } else {
          statement.bindLong(127, entity.getDeliveryGeoCoded());
        }
        if (entity.getDeliveryTelephone() == null) {
          statement.bindNull(128);
        } else {
          statement.bindString(128, entity.getDeliveryTelephone());
        }
        if (entity.getDeliveryZoneCode() == null) {
          statement.bindNull(129);
        } else {
          statement.bindString(129, entity.getDeliveryZoneCode());
        }
        if (entity.getDeliveryPostcode() == null) {
          statement.bindNull(130);
        } else {
          statement.bindString(130, entity.getDeliveryPostcode());
        }
        if (entity.getDeliverySuburb() == null) {
          statement.bindNull(131);
        } else {
          statement.bindString(131, entity.getDeliverySuburb());
        }
        if (entity.getDeliveryStreetAddress() == null) {
          statement.bindNull(132);
        } else {
          statement.bindString(132, entity.getDeliveryStreetAddress());
        }
        if (entity.getDeliveryAddressCompanyName() == null) {
          statement.bindNull(133);
        } else {
          statement.bindString(133, entity.getDeliveryAddressCompanyName());
        }
        if (entity.getDeliveryContactName() == null) {
          statement.bindNull(134);
        } else {
          statement.bindString(134, entity.getDeliveryContactName());
        }
        if (entity.getDeliveryAddressId() == null) {
          statement.bindNull(135);
        } else {
          statement.bindLong(135, entity.getDeliveryAddressId());
        }
        if (entity.getDeliveryAddressCommentCount() == null) {
          statement.bindNull(136);
        } else {
          statement.bindLong(136, entity.getDeliveryAddressCommentCount());
        }
        if (entity.getDeliveryAddressCustomField1() == null) {
          statement.bindNull(137);
        } else {
          statement.bindString(137, entity.getDeliveryAddressCustomField1());
        }
        if (entity.getDeliveryAddressCustomField2() == null) {
          statement.bindNull(138);
        } else {
          statement.bindString(138, entity.getDeliveryAddressCustomField2());
        }
        if (entity.getDeliveryAddressCustomField3() == null) {
          statement.bindNull(139);
        } else {
          statement.bindString(139, entity.getDeliveryAddressCustomField3());
        }
        if (entity.getDeliveryAddressCustomField4() == null) {
          statement.bindNull(140);
        } else {
          statement.bindString(140, entity.getDeliveryAddressCustomField4());
        }
        if (entity.getDeliveryAddressCustomField5() == null) {
          statement.bindNull(141);
        } else {
          statement.bindString(141, entity.getDeliveryAddressCustomField5());
        }
        if (entity.getDeliveryAddressCustomField6() == null) {
          statement.bindNull(142);
        } else {
          statement.bindString(142, entity.getDeliveryAddressCustomField6());
        }
        if (entity.getDeliveryAddressCustomField7() == null) {
          statement.bindNull(143);
        } else {
          statement.bindString(143, entity.getDeliveryAddressCustomField7());
        }
        if (entity.getDeliveryAddressCustomField8() == null) {
          statement.bindNull(144);
        } else {
          statement.bindString(144, entity.getDeliveryAddressCustomField8());
        }
        if (entity.getDeliveryAddressCustomField9() == null) {
          statement.bindNull(145);
        } else {
          statement.bindString(145, entity.getDeliveryAddressCustomField9());
        }
        if (entity.getDeliveryAddressCustomField10() == null) {
          statement.bindNull(146);
        } else {
          statement.bindString(146, entity.getDeliveryAddressCustomField10());
        }
        if (entity.getDeliveryAddressCustomField11() == null) {
          statement.bindNull(147);
        } else {
          statement.bindString(147, entity.getDeliveryAddressCustomField11());
        }
        if (entity.getDeliveryAddressCustomField12() == null) {
          statement.bindNull(148);
        } else {
          statement.bindString(148, entity.getDeliveryAddressCustomField12());
        }
        if (entity.getDeliveryAddressCustomField13() == null) {
          statement.bindNull(149);
        } else {
          statement.bindString(149, entity.getDeliveryAddressCustomField13());
        }
        if (entity.getDeliveryAddressCustomField14() == null) {
          statement.bindNull(150);
        } else {
          statement.bindString(150, entity.getDeliveryAddressCustomField14());
        }
        if (entity.getDeliveryAddressCustomField15() == null) {
          statement.bindNull(151);
        } else {
          statement.bindString(151, entity.getDeliveryAddressCustomField15());
        }
        if (entity.getOfAddressCompanyName() == null) {
          statement.bindNull(152);
        } else {
          statement.bindString(152, entity.getOfAddressCompanyName());
        }
        if (entity.getOfContactName() == null) {
          statement.bindNull(153);
        } else {
          statement.bindString(153, entity.getOfContactName());
        }
        if (entity.getOfStreetAddress() == null) {
          statement.bindNull(154);
        } else {
          statement.bindString(154, entity.getOfStreetAddress());
        }
        if (entity.getOfSuburb() == null) {
          statement.bindNull(155);
        } else {
          statement.bindString(155, entity.getOfSuburb());
        }
        if (entity.getOfPostcode() == null) {
          statement.bindNull(156);
        } else {
          statement.bindString(156, entity.getOfPostcode());
        }
        if (entity.getOfZoneCode() == null) {
          statement.bindNull(157);
        } else {
          statement.bindString(157, entity.getOfZoneCode());
        }
        if (entity.getOfTelephone() == null) {
          statement.bindNull(158);
        } else {
          statement.bindString(158, entity.getOfTelephone());
        }
        if (entity.getOfGeoCoded() == null) {
          statement.bindNull(159);
        } else {
          statement.bindLong(159, entity.getOfGeoCoded());
        }
        if (entity.getOfLatitude() == null) {
          statement.bindNull(160);
        } else {
          statement.bindDouble(160, entity.getOfLatitude());
        }
        if (entity.getOfLongitude() == null) {
          statement.bindNull(161);
        } else {
          statement.bindDouble(161, entity.getOfLongitude());
        }
        if (entity.getOfAddressId() == null) {
          statement.bindNull(162);
        } else {
          statement.bindLong(162, entity.getOfAddressId());
        }
        if (entity.getOfAddressCustomField1() == null) {
          statement.bindNull(163);
        } else {
          statement.bindString(163, entity.getOfAddressCustomField1());
        }
        if (entity.getOfAddressCustomField2() == null) {
          statement.bindNull(164);
        } else {
          statement.bindString(164, entity.getOfAddressCustomField2());
        }
        if (entity.getOfAddressCustomField3() == null) {
          statement.bindNull(165);
        } else {
          statement.bindString(165, entity.getOfAddressCustomField3());
        }
        if (entity.getOfAddressCustomField4() == null) {
          statement.bindNull(166);
        } else {
          statement.bindString(166, entity.getOfAddressCustomField4());
        }
        if (entity.getOfAddressCustomField5() == null) {
          statement.bindNull(167);
        } else {
          statement.bindString(167, entity.getOfAddressCustomField5());
        }
        if (entity.getOfAddressCustomField6() == null) {
          statement.bindNull(168);
        } else {
          statement.bindString(168, entity.getOfAddressCustomField6());
        }
        if (entity.getOfAddressCustomField7() == null) {
          statement.bindNull(169);
        } else {
          statement.bindString(169, entity.getOfAddressCustomField7());
        }
        if (entity.getOfAddressCustomField8() == null) {
          statement.bindNull(170);
        } else {
          statement.bindString(170, entity.getOfAddressCustomField8());
        }
        if (entity.getOfAddressCustomField9() == null) {
          statement.bindNull(171);
        } else {
          statement.bindString(171, entity.getOfAddressCustomField9());
        }
        if (entity.getOfAddressCustomField10() == null) {
          statement.bindNull(172);
        } else {
          statement.bindString(172, entity.getOfAddressCustomField10());
        }
        if (entity.getOfAddressCustomField11() == null) {
          statement.bindNull(173);
        } else {
          statement.bindString(173, entity.getOfAddressCustomField11());
        }
        if (entity.getOfAddressCustomField12() == null) {
          statement.bindNull(174);
        } else {
          statement.bindString(174, entity.getOfAddressCustomField12());
        }
        if (entity.getOfAddressCustomField13() == null) {
          statement.bindNull(175);
        } else {
          statement.bindString(175, entity.getOfAddressCustomField13());
        }
        if (entity.getOfAddressCustomField14() == null) {
          statement.bindNull(176);
        } else {
          statement.bindString(176, entity.getOfAddressCustomField14());
        }
        if (entity.getOfAddressCustomField15() == null) {
          statement.bindNull(177);
        } else {
          statement.bindString(177, entity.getOfAddressCustomField15());
        }
        if (entity.getShowOrderDetail() == null) {
          statement.bindNull(178);
        } else {
          statement.bindLong(178, entity.getShowOrderDetail());
        }
        if (entity.getPtpStatus() == null) {
          statement.bindNull(179);
        } else {
          statement.bindString(179, entity.getPtpStatus());
        }
        if (entity.getLocalChanges() == null) {
          statement.bindNull(180);
        } else {
          statement.bindString(180, entity.getLocalChanges());
        }
        statement.bindLong(181, entity.getAreChargesEditable());
        statement.bindLong(182, entity.getId());
        statement.bindString(183, entity.getTenantSlug());
      }
    };
    this.__preparedStmtOfSetConsignmentLocalChanges = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE consignment SET local_changes = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConsignmentServiceType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update consignment SET data_custom_field_1 = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE consignment SET quantity = ?, pallets = ?, spaces = ?, weight = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConsignmentsByTenantSlug = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM consignment WHERE tenant_slug = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM consignment";
        return _query;
      }
    };
  }

  @Override
  public List<Consignment> getAll() {
    final String _sql = "SELECT * FROM consignment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
      final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
      final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
      final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
      final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
      final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
      final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
      final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
      final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
      final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
      final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
      final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
      final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
      final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
      final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
      final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
      final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
      final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
      final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
      final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
      final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
      final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
      final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
      final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
      final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
      final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
      final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
      final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
      final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
      final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
      final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
      final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
      final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
      final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
      final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
      final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
      final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
      final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
      final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
      final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
      final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
      final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
      final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
      final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
      final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
      final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
      final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
      final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
      final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
      final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
      final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
      final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
      final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
      final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
      final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
      final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
      final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
      final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
      final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
      final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
      final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
      final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
      final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
      final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
      final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
      final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
      final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
      final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
      final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
      final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
      final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
      final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
      final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
      final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
      final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
      final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
      final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
      final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
      final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
      final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
      final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
      final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
      final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
      final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
      final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
      final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
      final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
      final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
      final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
      final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
      final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
      final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
      final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
      final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
      final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
      final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
      final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
      final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
      final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
      final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
      final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
      final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
      final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
      final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
      final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
      final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
      final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
      final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
      final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
      final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
      final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
      final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
      final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
      final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
      final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
      final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
      final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
      final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
      final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
      final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
      final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
      final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
      final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
      final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
      final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
      final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
      final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
      final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
      final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
      final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
      final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
      final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
      final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
      final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
      final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
      final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
      final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
      final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
      final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
      final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
      final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
      final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
      final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
      final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
      final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
      final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
      final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
      final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
      final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
      final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
      final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
      final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
      final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
      final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
      final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
      final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
      final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
      final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
      final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
      final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
      final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
      final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUUID;
        if (_cursor.isNull(_cursorIndexOfUUID)) {
          _tmpUUID = null;
        } else {
          _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        }
        final String _tmpSaleOrderId;
        if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
          _tmpSaleOrderId = null;
        } else {
          _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
        }
        final String _tmpCustomerUUID;
        if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
          _tmpCustomerUUID = null;
        } else {
          _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
        }
        final Integer _tmpCashOnDelivery;
        if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
          _tmpCashOnDelivery = null;
        } else {
          _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
        }
        final Float _tmpCashOnDeliveryValue;
        if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
          _tmpCashOnDeliveryValue = null;
        } else {
          _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
        }
        final String _tmpCustomerReference;
        if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
          _tmpCustomerReference = null;
        } else {
          _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final String _tmpBarcodeNumber;
        if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
          _tmpBarcodeNumber = null;
        } else {
          _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
        }
        final String _tmpDeliveryRunDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
          _tmpDeliveryRunDate = null;
        } else {
          _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
        }
        final String _tmpSpecialInstruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmpSpecialInstruction = null;
        } else {
          _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        final String _tmpCustomerCompanyName;
        if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
          _tmpCustomerCompanyName = null;
        } else {
          _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
        }
        final Integer _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        }
        final Integer _tmpGroupConsignmentId;
        if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
          _tmpGroupConsignmentId = null;
        } else {
          _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
        }
        final Integer _tmpAllowBlankPod;
        if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
          _tmpAllowBlankPod = null;
        } else {
          _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
        }
        final Integer _tmpRequiresCustomerPaperPod;
        if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
          _tmpRequiresCustomerPaperPod = null;
        } else {
          _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
        }
        final String _tmpAllowCashOnDelivery;
        if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
          _tmpAllowCashOnDelivery = null;
        } else {
          _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
        }
        final Integer _tmpRequirePodPhotos;
        if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
          _tmpRequirePodPhotos = null;
        } else {
          _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
        }
        final String _tmpPodDocumentType;
        if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
          _tmpPodDocumentType = null;
        } else {
          _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
        }
        final Integer _tmpAuthorityToLeave;
        if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
          _tmpAuthorityToLeave = null;
        } else {
          _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
        }
        final String _tmpAuthorityToLeaveInstruction;
        if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
          _tmpAuthorityToLeaveInstruction = null;
        } else {
          _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
        }
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        final String _tmpAppDescription;
        if (_cursor.isNull(_cursorIndexOfAppDescription)) {
          _tmpAppDescription = null;
        } else {
          _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
        }
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        final Integer _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        }
        final String _tmpTenantSlug;
        _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        final String _tmpDeliveryRunName;
        if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
          _tmpDeliveryRunName = null;
        } else {
          _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
        }
        final String _tmpRunSheetName;
        if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
          _tmpRunSheetName = null;
        } else {
          _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
        }
        final Integer _tmpRunSheetId;
        if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
          _tmpRunSheetId = null;
        } else {
          _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
        }
        final Integer _tmpConsignmentTypeId;
        if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
          _tmpConsignmentTypeId = null;
        } else {
          _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
        }
        final String _tmpCustomField1;
        if (_cursor.isNull(_cursorIndexOfCustomField1)) {
          _tmpCustomField1 = null;
        } else {
          _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
        }
        final String _tmpCustomField2;
        if (_cursor.isNull(_cursorIndexOfCustomField2)) {
          _tmpCustomField2 = null;
        } else {
          _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
        }
        final String _tmpCustomField3;
        if (_cursor.isNull(_cursorIndexOfCustomField3)) {
          _tmpCustomField3 = null;
        } else {
          _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
        }
        final String _tmpCustomField4;
        if (_cursor.isNull(_cursorIndexOfCustomField4)) {
          _tmpCustomField4 = null;
        } else {
          _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
        }
        final String _tmpCustomField5;
        if (_cursor.isNull(_cursorIndexOfCustomField5)) {
          _tmpCustomField5 = null;
        } else {
          _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
        }
        final String _tmpCustomField6;
        if (_cursor.isNull(_cursorIndexOfCustomField6)) {
          _tmpCustomField6 = null;
        } else {
          _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
        }
        final String _tmpCustomField7;
        if (_cursor.isNull(_cursorIndexOfCustomField7)) {
          _tmpCustomField7 = null;
        } else {
          _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
        }
        final String _tmpCustomField8;
        if (_cursor.isNull(_cursorIndexOfCustomField8)) {
          _tmpCustomField8 = null;
        } else {
          _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
        }
        final String _tmpCustomField9;
        if (_cursor.isNull(_cursorIndexOfCustomField9)) {
          _tmpCustomField9 = null;
        } else {
          _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
        }
        final String _tmpCustomField10;
        if (_cursor.isNull(_cursorIndexOfCustomField10)) {
          _tmpCustomField10 = null;
        } else {
          _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
        }
        final String _tmpCustomField11;
        if (_cursor.isNull(_cursorIndexOfCustomField11)) {
          _tmpCustomField11 = null;
        } else {
          _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
        }
        final String _tmpCustomField12;
        if (_cursor.isNull(_cursorIndexOfCustomField12)) {
          _tmpCustomField12 = null;
        } else {
          _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
        }
        final String _tmpCustomField13;
        if (_cursor.isNull(_cursorIndexOfCustomField13)) {
          _tmpCustomField13 = null;
        } else {
          _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
        }
        final String _tmpCustomField14;
        if (_cursor.isNull(_cursorIndexOfCustomField14)) {
          _tmpCustomField14 = null;
        } else {
          _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
        }
        final String _tmpCustomField15;
        if (_cursor.isNull(_cursorIndexOfCustomField15)) {
          _tmpCustomField15 = null;
        } else {
          _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
        }
        final String _tmpCustomField16;
        if (_cursor.isNull(_cursorIndexOfCustomField16)) {
          _tmpCustomField16 = null;
        } else {
          _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
        }
        final String _tmpCustomField17;
        if (_cursor.isNull(_cursorIndexOfCustomField17)) {
          _tmpCustomField17 = null;
        } else {
          _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
        }
        final String _tmpCustomField18;
        if (_cursor.isNull(_cursorIndexOfCustomField18)) {
          _tmpCustomField18 = null;
        } else {
          _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
        }
        final String _tmpCustomField19;
        if (_cursor.isNull(_cursorIndexOfCustomField19)) {
          _tmpCustomField19 = null;
        } else {
          _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
        }
        final String _tmpCustomField20;
        if (_cursor.isNull(_cursorIndexOfCustomField20)) {
          _tmpCustomField20 = null;
        } else {
          _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
        }
        final String _tmpCustomField21;
        if (_cursor.isNull(_cursorIndexOfCustomField21)) {
          _tmpCustomField21 = null;
        } else {
          _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
        }
        final String _tmpCustomField22;
        if (_cursor.isNull(_cursorIndexOfCustomField22)) {
          _tmpCustomField22 = null;
        } else {
          _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
        }
        final String _tmpCustomField23;
        if (_cursor.isNull(_cursorIndexOfCustomField23)) {
          _tmpCustomField23 = null;
        } else {
          _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
        }
        final String _tmpCustomField24;
        if (_cursor.isNull(_cursorIndexOfCustomField24)) {
          _tmpCustomField24 = null;
        } else {
          _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
        }
        final String _tmpCustomField25;
        if (_cursor.isNull(_cursorIndexOfCustomField25)) {
          _tmpCustomField25 = null;
        } else {
          _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
        }
        final String _tmpCustomField26;
        if (_cursor.isNull(_cursorIndexOfCustomField26)) {
          _tmpCustomField26 = null;
        } else {
          _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
        }
        final String _tmpCustomField27;
        if (_cursor.isNull(_cursorIndexOfCustomField27)) {
          _tmpCustomField27 = null;
        } else {
          _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
        }
        final String _tmpCustomField28;
        if (_cursor.isNull(_cursorIndexOfCustomField28)) {
          _tmpCustomField28 = null;
        } else {
          _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
        }
        final String _tmpCustomField29;
        if (_cursor.isNull(_cursorIndexOfCustomField29)) {
          _tmpCustomField29 = null;
        } else {
          _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
        }
        final String _tmpCustomField30;
        if (_cursor.isNull(_cursorIndexOfCustomField30)) {
          _tmpCustomField30 = null;
        } else {
          _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
        }
        final String _tmpDataCustomField1;
        if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
          _tmpDataCustomField1 = null;
        } else {
          _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
        }
        final String _tmpDataCustomField2;
        if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
          _tmpDataCustomField2 = null;
        } else {
          _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
        }
        final String _tmpDataCustomField3;
        if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
          _tmpDataCustomField3 = null;
        } else {
          _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
        }
        final String _tmpDataCustomField4;
        if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
          _tmpDataCustomField4 = null;
        } else {
          _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
        }
        final String _tmpDataCustomField5;
        if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
          _tmpDataCustomField5 = null;
        } else {
          _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
        }
        final String _tmpDataCustomField6;
        if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
          _tmpDataCustomField6 = null;
        } else {
          _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
        }
        final String _tmpDataCustomField7;
        if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
          _tmpDataCustomField7 = null;
        } else {
          _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
        }
        final String _tmpDataCustomField8;
        if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
          _tmpDataCustomField8 = null;
        } else {
          _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
        }
        final String _tmpDataCustomField9;
        if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
          _tmpDataCustomField9 = null;
        } else {
          _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
        }
        final String _tmpDataCustomField10;
        if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
          _tmpDataCustomField10 = null;
        } else {
          _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
        }
        final String _tmpDataCustomField11;
        if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
          _tmpDataCustomField11 = null;
        } else {
          _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
        }
        final String _tmpDataCustomField12;
        if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
          _tmpDataCustomField12 = null;
        } else {
          _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
        }
        final String _tmpDataCustomField13;
        if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
          _tmpDataCustomField13 = null;
        } else {
          _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
        }
        final String _tmpDataCustomField14;
        if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
          _tmpDataCustomField14 = null;
        } else {
          _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
        }
        final String _tmpDataCustomField15;
        if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
          _tmpDataCustomField15 = null;
        } else {
          _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
        }
        final String _tmpDataCustomField16;
        if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
          _tmpDataCustomField16 = null;
        } else {
          _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
        }
        final String _tmpDataCustomField17;
        if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
          _tmpDataCustomField17 = null;
        } else {
          _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
        }
        final String _tmpDataCustomField18;
        if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
          _tmpDataCustomField18 = null;
        } else {
          _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
        }
        final String _tmpDataCustomField19;
        if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
          _tmpDataCustomField19 = null;
        } else {
          _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
        }
        final String _tmpDataCustomField20;
        if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
          _tmpDataCustomField20 = null;
        } else {
          _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
        }
        final String _tmpDataCustomField21;
        if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
          _tmpDataCustomField21 = null;
        } else {
          _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
        }
        final String _tmpDataCustomField22;
        if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
          _tmpDataCustomField22 = null;
        } else {
          _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
        }
        final String _tmpDataCustomField23;
        if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
          _tmpDataCustomField23 = null;
        } else {
          _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
        }
        final String _tmpDataCustomField24;
        if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
          _tmpDataCustomField24 = null;
        } else {
          _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
        }
        final String _tmpDataCustomField25;
        if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
          _tmpDataCustomField25 = null;
        } else {
          _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
        }
        final String _tmpDataCustomField26;
        if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
          _tmpDataCustomField26 = null;
        } else {
          _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
        }
        final String _tmpDataCustomField27;
        if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
          _tmpDataCustomField27 = null;
        } else {
          _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
        }
        final String _tmpDataCustomField28;
        if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
          _tmpDataCustomField28 = null;
        } else {
          _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
        }
        final String _tmpDataCustomField29;
        if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
          _tmpDataCustomField29 = null;
        } else {
          _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
        }
        final String _tmpDataCustomField30;
        if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
          _tmpDataCustomField30 = null;
        } else {
          _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpPallets;
        if (_cursor.isNull(_cursorIndexOfPallets)) {
          _tmpPallets = null;
        } else {
          _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
        }
        final String _tmpSpaces;
        if (_cursor.isNull(_cursorIndexOfSpaces)) {
          _tmpSpaces = null;
        } else {
          _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final Integer _tmpIsOnforwarder;
        if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
          _tmpIsOnforwarder = null;
        } else {
          _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
        }
        final Double _tmpPickupLongitude;
        if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
          _tmpPickupLongitude = null;
        } else {
          _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
        }
        final Double _tmpPickupLatitude;
        if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
          _tmpPickupLatitude = null;
        } else {
          _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
        }
        final Integer _tmpPickupGeoCoded;
        if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
          _tmpPickupGeoCoded = null;
        } else {
          _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
        }
        final String _tmpPickupTelephone;
        if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
          _tmpPickupTelephone = null;
        } else {
          _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
        }
        final String _tmpPickupZoneCode;
        if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
          _tmpPickupZoneCode = null;
        } else {
          _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
        }
        final String _tmpPickupPostcode;
        if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
          _tmpPickupPostcode = null;
        } else {
          _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
        }
        final String _tmpPickupSuburb;
        if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
          _tmpPickupSuburb = null;
        } else {
          _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
        }
        final String _tmpPickupAddressCompanyName;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
          _tmpPickupAddressCompanyName = null;
        } else {
          _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
        }
        final String _tmpPickupContactName;
        if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
          _tmpPickupContactName = null;
        } else {
          _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
        }
        final String _tmpPickupStreetAddress;
        if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
          _tmpPickupStreetAddress = null;
        } else {
          _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
        }
        final Integer _tmpPickupAddressId;
        if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
          _tmpPickupAddressId = null;
        } else {
          _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
        }
        final Integer _tmpPickupAddressCommentCount;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
          _tmpPickupAddressCommentCount = null;
        } else {
          _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
        }
        final String _tmpPickupAddressCustomField1;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
          _tmpPickupAddressCustomField1 = null;
        } else {
          _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
        }
        final String _tmpPickupAddressCustomField2;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
          _tmpPickupAddressCustomField2 = null;
        } else {
          _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
        }
        final String _tmpPickupAddressCustomField3;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
          _tmpPickupAddressCustomField3 = null;
        } else {
          _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
        }
        final String _tmpPickupAddressCustomField4;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
          _tmpPickupAddressCustomField4 = null;
        } else {
          _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
        }
        final String _tmpPickupAddressCustomField5;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
          _tmpPickupAddressCustomField5 = null;
        } else {
          _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
        }
        final String _tmpPickupAddressCustomField6;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
          _tmpPickupAddressCustomField6 = null;
        } else {
          _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
        }
        final String _tmpPickupAddressCustomField7;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
          _tmpPickupAddressCustomField7 = null;
        } else {
          _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
        }
        final String _tmpPickupAddressCustomField8;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
          _tmpPickupAddressCustomField8 = null;
        } else {
          _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
        }
        final String _tmpPickupAddressCustomField9;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
          _tmpPickupAddressCustomField9 = null;
        } else {
          _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
        }
        final String _tmpPickupAddressCustomField10;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
          _tmpPickupAddressCustomField10 = null;
        } else {
          _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
        }
        final String _tmpPickupAddressCustomField11;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
          _tmpPickupAddressCustomField11 = null;
        } else {
          _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
        }
        final String _tmpPickupAddressCustomField12;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
          _tmpPickupAddressCustomField12 = null;
        } else {
          _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
        }
        final String _tmpPickupAddressCustomField13;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
          _tmpPickupAddressCustomField13 = null;
        } else {
          _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
        }
        final String _tmpPickupAddressCustomField14;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
          _tmpPickupAddressCustomField14 = null;
        } else {
          _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
        }
        final String _tmpPickupAddressCustomField15;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
          _tmpPickupAddressCustomField15 = null;
        } else {
          _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
        }
        final Double _tmpDeliveryLongitude;
        if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
          _tmpDeliveryLongitude = null;
        } else {
          _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
        }
        final Double _tmpDeliveryLatitude;
        if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
          _tmpDeliveryLatitude = null;
        } else {
          _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
        }
        final Integer _tmpDeliveryGeoCoded;
        if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
          _tmpDeliveryGeoCoded = null;
        } else {
          _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
        }
        final String _tmpDeliveryTelephone;
        if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
          _tmpDeliveryTelephone = null;
        } else {
          _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
        }
        final String _tmpDeliveryZoneCode;
        if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
          _tmpDeliveryZoneCode = null;
        } else {
          _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
        }
        final String _tmpDeliveryPostcode;
        if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
          _tmpDeliveryPostcode = null;
        } else {
          _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
        }
        final String _tmpDeliverySuburb;
        if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
          _tmpDeliverySuburb = null;
        } else {
          _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
        }
        final String _tmpDeliveryStreetAddress;
        if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
          _tmpDeliveryStreetAddress = null;
        } else {
          _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
        }
        final String _tmpDeliveryAddressCompanyName;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
          _tmpDeliveryAddressCompanyName = null;
        } else {
          _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
        }
        final String _tmpDeliveryContactName;
        if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
          _tmpDeliveryContactName = null;
        } else {
          _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
        }
        final Integer _tmpDeliveryAddressId;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
          _tmpDeliveryAddressId = null;
        } else {
          _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
        }
        final Integer _tmpDeliveryAddressCommentCount;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
          _tmpDeliveryAddressCommentCount = null;
        } else {
          _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
        }
        final String _tmpDeliveryAddressCustomField1;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
          _tmpDeliveryAddressCustomField1 = null;
        } else {
          _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
        }
        final String _tmpDeliveryAddressCustomField2;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
          _tmpDeliveryAddressCustomField2 = null;
        } else {
          _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
        }
        final String _tmpDeliveryAddressCustomField3;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
          _tmpDeliveryAddressCustomField3 = null;
        } else {
          _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
        }
        final String _tmpDeliveryAddressCustomField4;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
          _tmpDeliveryAddressCustomField4 = null;
        } else {
          _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
        }
        final String _tmpDeliveryAddressCustomField5;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
          _tmpDeliveryAddressCustomField5 = null;
        } else {
          _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
        }
        final String _tmpDeliveryAddressCustomField6;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
          _tmpDeliveryAddressCustomField6 = null;
        } else {
          _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
        }
        final String _tmpDeliveryAddressCustomField7;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
          _tmpDeliveryAddressCustomField7 = null;
        } else {
          _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
        }
        final String _tmpDeliveryAddressCustomField8;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
          _tmpDeliveryAddressCustomField8 = null;
        } else {
          _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
        }
        final String _tmpDeliveryAddressCustomField9;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
          _tmpDeliveryAddressCustomField9 = null;
        } else {
          _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
        }
        final String _tmpDeliveryAddressCustomField10;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
          _tmpDeliveryAddressCustomField10 = null;
        } else {
          _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
        }
        final String _tmpDeliveryAddressCustomField11;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
          _tmpDeliveryAddressCustomField11 = null;
        } else {
          _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
        }
        final String _tmpDeliveryAddressCustomField12;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
          _tmpDeliveryAddressCustomField12 = null;
        } else {
          _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
        }
        final String _tmpDeliveryAddressCustomField13;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
          _tmpDeliveryAddressCustomField13 = null;
        } else {
          _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
        }
        final String _tmpDeliveryAddressCustomField14;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
          _tmpDeliveryAddressCustomField14 = null;
        } else {
          _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
        }
        final String _tmpDeliveryAddressCustomField15;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
          _tmpDeliveryAddressCustomField15 = null;
        } else {
          _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
        }
        final String _tmpOfAddressCompanyName;
        if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
          _tmpOfAddressCompanyName = null;
        } else {
          _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
        }
        final String _tmpOfContactName;
        if (_cursor.isNull(_cursorIndexOfOfContactName)) {
          _tmpOfContactName = null;
        } else {
          _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
        }
        final String _tmpOfStreetAddress;
        if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
          _tmpOfStreetAddress = null;
        } else {
          _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
        }
        final String _tmpOfSuburb;
        if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
          _tmpOfSuburb = null;
        } else {
          _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
        }
        final String _tmpOfPostcode;
        if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
          _tmpOfPostcode = null;
        } else {
          _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
        }
        final String _tmpOfZoneCode;
        if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
          _tmpOfZoneCode = null;
        } else {
          _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
        }
        final String _tmpOfTelephone;
        if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
          _tmpOfTelephone = null;
        } else {
          _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
        }
        final Integer _tmpOfGeoCoded;
        if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
          _tmpOfGeoCoded = null;
        } else {
          _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
        }
        final Double _tmpOfLatitude;
        if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
          _tmpOfLatitude = null;
        } else {
          _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
        }
        final Double _tmpOfLongitude;
        if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
          _tmpOfLongitude = null;
        } else {
          _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
        }
        final Integer _tmpOfAddressId;
        if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
          _tmpOfAddressId = null;
        } else {
          _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
        }
        final String _tmpOfAddressCustomField1;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
          _tmpOfAddressCustomField1 = null;
        } else {
          _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
        }
        final String _tmpOfAddressCustomField2;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
          _tmpOfAddressCustomField2 = null;
        } else {
          _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
        }
        final String _tmpOfAddressCustomField3;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
          _tmpOfAddressCustomField3 = null;
        } else {
          _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
        }
        final String _tmpOfAddressCustomField4;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
          _tmpOfAddressCustomField4 = null;
        } else {
          _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
        }
        final String _tmpOfAddressCustomField5;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
          _tmpOfAddressCustomField5 = null;
        } else {
          _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
        }
        final String _tmpOfAddressCustomField6;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
          _tmpOfAddressCustomField6 = null;
        } else {
          _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
        }
        final String _tmpOfAddressCustomField7;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
          _tmpOfAddressCustomField7 = null;
        } else {
          _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
        }
        final String _tmpOfAddressCustomField8;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
          _tmpOfAddressCustomField8 = null;
        } else {
          _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
        }
        final String _tmpOfAddressCustomField9;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
          _tmpOfAddressCustomField9 = null;
        } else {
          _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
        }
        final String _tmpOfAddressCustomField10;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
          _tmpOfAddressCustomField10 = null;
        } else {
          _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
        }
        final String _tmpOfAddressCustomField11;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
          _tmpOfAddressCustomField11 = null;
        } else {
          _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
        }
        final String _tmpOfAddressCustomField12;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
          _tmpOfAddressCustomField12 = null;
        } else {
          _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
        }
        final String _tmpOfAddressCustomField13;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
          _tmpOfAddressCustomField13 = null;
        } else {
          _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
        }
        final String _tmpOfAddressCustomField14;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
          _tmpOfAddressCustomField14 = null;
        } else {
          _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
        }
        final String _tmpOfAddressCustomField15;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
          _tmpOfAddressCustomField15 = null;
        } else {
          _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
        }
        final Integer _tmpShowOrderDetail;
        if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
          _tmpShowOrderDetail = null;
        } else {
          _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
        }
        final String _tmpPtpStatus;
        if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
          _tmpPtpStatus = null;
        } else {
          _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
        }
        final String _tmpLocalChanges;
        if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
          _tmpLocalChanges = null;
        } else {
          _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
        }
        final int _tmpAreChargesEditable;
        _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
        final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable insertConsignment(final Consignment consignment) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConsignment.insert(consignment);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateConsignment(final Consignment consignment) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConsignment.handle(consignment);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertConsignments(final List<Consignment> consignment) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConsignment.insert(consignment);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Consignment>> getConsignmentsByTenantFilterByStatusThenOrderByOrderIdSingle(final String tenantSlug, final List<String> status, final List<String> ptpStatus) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM consignment WHERE tenant_slug = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (status IN(");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR ptp_status IN(");
    final int _inputSize1 = ptpStatus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
    _stringBuilder.append(")) ORDER BY order_id ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tenantSlug);
    _argIndex++;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    for (String _item : ptpStatus) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<Consignment>>() {
      @Override
      @Nullable
      public List<Consignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Consignment>> getConsignmentsByUUIDsSingle(final List<String> consignmentUuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM consignment WHERE uuid IN (");
    final int _inputSize = consignmentUuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : consignmentUuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<Consignment>>() {
      @Override
      @Nullable
      public List<Consignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Consignment>> getConsignmentByIdsSingle(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM consignment WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<Consignment>>() {
      @Override
      @Nullable
      public List<Consignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Consignment> getConsignmentByUUIDSingle(final String consignmentUuid) {
    final String _sql = "SELECT * FROM consignment WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, consignmentUuid);
    return RxRoom.createSingle(new Callable<Consignment>() {
      @Override
      @Nullable
      public Consignment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final Consignment _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            _result = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Consignment>> getConsignmentByIdSingle(final long consignmentId) {
    final String _sql = "SELECT * FROM consignment WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, consignmentId);
    return RxRoom.createSingle(new Callable<List<Consignment>>() {
      @Override
      @Nullable
      public List<Consignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Consignment>> getConsignmentByTenant(final String tenantSlug) {
    final String _sql = "SELECT * FROM consignment WHERE tenant_slug=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    return RxRoom.createSingle(new Callable<List<Consignment>>() {
      @Override
      @Nullable
      public List<Consignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<String> getConsignmentLocalChanges(final String consignmentUuid) {
    final String _sql = "SELECT local_changes FROM consignment WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, consignmentUuid);
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable setConsignmentLocalChanges(final String consignmentUuid, final String isLocalChanges) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetConsignmentLocalChanges.acquire();
        _stmt.bindString(1, isLocalChanges);
        _stmt.bindString(2, consignmentUuid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetConsignmentLocalChanges.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateConsignmentServiceType(final String consignmentUuid, final String serviceType) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConsignmentServiceType.acquire();
        _stmt.bindString(1, serviceType);
        _stmt.bindString(2, consignmentUuid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateConsignmentServiceType.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<Consignment>> getModifiedConsignmentsSingle(final String tenantSlug) {
    final String _sql = "SELECT * FROM consignment WHERE local_changes = '1' AND tenant_slug = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, tenantSlug);
    return RxRoom.createSingle(new Callable<List<Consignment>>() {
      @Override
      @Nullable
      public List<Consignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Consignment> getChildrenConsignmentForGroupConsignmentById(final String id) {
    final String _sql = "SELECT * FROM consignment WHERE group_consignment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
      final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
      final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
      final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
      final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
      final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
      final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
      final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
      final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
      final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
      final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
      final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
      final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
      final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
      final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
      final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
      final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
      final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
      final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
      final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
      final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
      final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
      final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
      final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
      final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
      final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
      final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
      final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
      final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
      final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
      final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
      final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
      final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
      final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
      final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
      final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
      final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
      final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
      final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
      final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
      final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
      final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
      final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
      final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
      final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
      final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
      final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
      final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
      final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
      final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
      final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
      final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
      final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
      final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
      final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
      final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
      final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
      final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
      final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
      final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
      final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
      final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
      final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
      final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
      final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
      final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
      final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
      final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
      final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
      final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
      final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
      final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
      final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
      final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
      final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
      final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
      final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
      final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
      final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
      final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
      final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
      final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
      final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
      final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
      final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
      final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
      final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
      final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
      final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
      final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
      final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
      final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
      final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
      final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
      final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
      final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
      final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
      final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
      final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
      final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
      final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
      final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
      final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
      final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
      final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
      final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
      final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
      final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
      final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
      final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
      final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
      final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
      final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
      final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
      final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
      final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
      final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
      final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
      final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
      final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
      final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
      final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
      final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
      final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
      final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
      final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
      final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
      final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
      final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
      final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
      final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
      final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
      final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
      final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
      final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
      final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
      final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
      final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
      final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
      final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
      final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
      final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
      final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
      final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
      final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
      final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
      final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
      final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
      final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
      final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
      final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
      final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
      final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
      final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
      final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
      final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
      final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
      final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
      final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
      final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
      final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
      final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
      final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
      final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
      final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
      final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUUID;
        if (_cursor.isNull(_cursorIndexOfUUID)) {
          _tmpUUID = null;
        } else {
          _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        }
        final String _tmpSaleOrderId;
        if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
          _tmpSaleOrderId = null;
        } else {
          _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
        }
        final String _tmpCustomerUUID;
        if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
          _tmpCustomerUUID = null;
        } else {
          _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
        }
        final Integer _tmpCashOnDelivery;
        if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
          _tmpCashOnDelivery = null;
        } else {
          _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
        }
        final Float _tmpCashOnDeliveryValue;
        if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
          _tmpCashOnDeliveryValue = null;
        } else {
          _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
        }
        final String _tmpCustomerReference;
        if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
          _tmpCustomerReference = null;
        } else {
          _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final String _tmpBarcodeNumber;
        if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
          _tmpBarcodeNumber = null;
        } else {
          _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
        }
        final String _tmpDeliveryRunDate;
        if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
          _tmpDeliveryRunDate = null;
        } else {
          _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
        }
        final String _tmpSpecialInstruction;
        if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
          _tmpSpecialInstruction = null;
        } else {
          _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
        }
        final String _tmpCustomerCompanyName;
        if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
          _tmpCustomerCompanyName = null;
        } else {
          _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
        }
        final Integer _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        }
        final Integer _tmpGroupConsignmentId;
        if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
          _tmpGroupConsignmentId = null;
        } else {
          _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
        }
        final Integer _tmpAllowBlankPod;
        if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
          _tmpAllowBlankPod = null;
        } else {
          _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
        }
        final Integer _tmpRequiresCustomerPaperPod;
        if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
          _tmpRequiresCustomerPaperPod = null;
        } else {
          _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
        }
        final String _tmpAllowCashOnDelivery;
        if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
          _tmpAllowCashOnDelivery = null;
        } else {
          _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
        }
        final Integer _tmpRequirePodPhotos;
        if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
          _tmpRequirePodPhotos = null;
        } else {
          _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
        }
        final String _tmpPodDocumentType;
        if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
          _tmpPodDocumentType = null;
        } else {
          _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
        }
        final Integer _tmpAuthorityToLeave;
        if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
          _tmpAuthorityToLeave = null;
        } else {
          _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
        }
        final String _tmpAuthorityToLeaveInstruction;
        if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
          _tmpAuthorityToLeaveInstruction = null;
        } else {
          _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
        }
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        final String _tmpAppDescription;
        if (_cursor.isNull(_cursorIndexOfAppDescription)) {
          _tmpAppDescription = null;
        } else {
          _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
        }
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        final Integer _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        }
        final String _tmpTenantSlug;
        _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
        final String _tmpDeliveryRunName;
        if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
          _tmpDeliveryRunName = null;
        } else {
          _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
        }
        final String _tmpRunSheetName;
        if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
          _tmpRunSheetName = null;
        } else {
          _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
        }
        final Integer _tmpRunSheetId;
        if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
          _tmpRunSheetId = null;
        } else {
          _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
        }
        final Integer _tmpConsignmentTypeId;
        if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
          _tmpConsignmentTypeId = null;
        } else {
          _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
        }
        final String _tmpCustomField1;
        if (_cursor.isNull(_cursorIndexOfCustomField1)) {
          _tmpCustomField1 = null;
        } else {
          _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
        }
        final String _tmpCustomField2;
        if (_cursor.isNull(_cursorIndexOfCustomField2)) {
          _tmpCustomField2 = null;
        } else {
          _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
        }
        final String _tmpCustomField3;
        if (_cursor.isNull(_cursorIndexOfCustomField3)) {
          _tmpCustomField3 = null;
        } else {
          _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
        }
        final String _tmpCustomField4;
        if (_cursor.isNull(_cursorIndexOfCustomField4)) {
          _tmpCustomField4 = null;
        } else {
          _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
        }
        final String _tmpCustomField5;
        if (_cursor.isNull(_cursorIndexOfCustomField5)) {
          _tmpCustomField5 = null;
        } else {
          _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
        }
        final String _tmpCustomField6;
        if (_cursor.isNull(_cursorIndexOfCustomField6)) {
          _tmpCustomField6 = null;
        } else {
          _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
        }
        final String _tmpCustomField7;
        if (_cursor.isNull(_cursorIndexOfCustomField7)) {
          _tmpCustomField7 = null;
        } else {
          _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
        }
        final String _tmpCustomField8;
        if (_cursor.isNull(_cursorIndexOfCustomField8)) {
          _tmpCustomField8 = null;
        } else {
          _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
        }
        final String _tmpCustomField9;
        if (_cursor.isNull(_cursorIndexOfCustomField9)) {
          _tmpCustomField9 = null;
        } else {
          _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
        }
        final String _tmpCustomField10;
        if (_cursor.isNull(_cursorIndexOfCustomField10)) {
          _tmpCustomField10 = null;
        } else {
          _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
        }
        final String _tmpCustomField11;
        if (_cursor.isNull(_cursorIndexOfCustomField11)) {
          _tmpCustomField11 = null;
        } else {
          _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
        }
        final String _tmpCustomField12;
        if (_cursor.isNull(_cursorIndexOfCustomField12)) {
          _tmpCustomField12 = null;
        } else {
          _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
        }
        final String _tmpCustomField13;
        if (_cursor.isNull(_cursorIndexOfCustomField13)) {
          _tmpCustomField13 = null;
        } else {
          _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
        }
        final String _tmpCustomField14;
        if (_cursor.isNull(_cursorIndexOfCustomField14)) {
          _tmpCustomField14 = null;
        } else {
          _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
        }
        final String _tmpCustomField15;
        if (_cursor.isNull(_cursorIndexOfCustomField15)) {
          _tmpCustomField15 = null;
        } else {
          _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
        }
        final String _tmpCustomField16;
        if (_cursor.isNull(_cursorIndexOfCustomField16)) {
          _tmpCustomField16 = null;
        } else {
          _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
        }
        final String _tmpCustomField17;
        if (_cursor.isNull(_cursorIndexOfCustomField17)) {
          _tmpCustomField17 = null;
        } else {
          _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
        }
        final String _tmpCustomField18;
        if (_cursor.isNull(_cursorIndexOfCustomField18)) {
          _tmpCustomField18 = null;
        } else {
          _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
        }
        final String _tmpCustomField19;
        if (_cursor.isNull(_cursorIndexOfCustomField19)) {
          _tmpCustomField19 = null;
        } else {
          _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
        }
        final String _tmpCustomField20;
        if (_cursor.isNull(_cursorIndexOfCustomField20)) {
          _tmpCustomField20 = null;
        } else {
          _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
        }
        final String _tmpCustomField21;
        if (_cursor.isNull(_cursorIndexOfCustomField21)) {
          _tmpCustomField21 = null;
        } else {
          _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
        }
        final String _tmpCustomField22;
        if (_cursor.isNull(_cursorIndexOfCustomField22)) {
          _tmpCustomField22 = null;
        } else {
          _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
        }
        final String _tmpCustomField23;
        if (_cursor.isNull(_cursorIndexOfCustomField23)) {
          _tmpCustomField23 = null;
        } else {
          _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
        }
        final String _tmpCustomField24;
        if (_cursor.isNull(_cursorIndexOfCustomField24)) {
          _tmpCustomField24 = null;
        } else {
          _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
        }
        final String _tmpCustomField25;
        if (_cursor.isNull(_cursorIndexOfCustomField25)) {
          _tmpCustomField25 = null;
        } else {
          _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
        }
        final String _tmpCustomField26;
        if (_cursor.isNull(_cursorIndexOfCustomField26)) {
          _tmpCustomField26 = null;
        } else {
          _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
        }
        final String _tmpCustomField27;
        if (_cursor.isNull(_cursorIndexOfCustomField27)) {
          _tmpCustomField27 = null;
        } else {
          _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
        }
        final String _tmpCustomField28;
        if (_cursor.isNull(_cursorIndexOfCustomField28)) {
          _tmpCustomField28 = null;
        } else {
          _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
        }
        final String _tmpCustomField29;
        if (_cursor.isNull(_cursorIndexOfCustomField29)) {
          _tmpCustomField29 = null;
        } else {
          _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
        }
        final String _tmpCustomField30;
        if (_cursor.isNull(_cursorIndexOfCustomField30)) {
          _tmpCustomField30 = null;
        } else {
          _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
        }
        final String _tmpDataCustomField1;
        if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
          _tmpDataCustomField1 = null;
        } else {
          _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
        }
        final String _tmpDataCustomField2;
        if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
          _tmpDataCustomField2 = null;
        } else {
          _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
        }
        final String _tmpDataCustomField3;
        if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
          _tmpDataCustomField3 = null;
        } else {
          _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
        }
        final String _tmpDataCustomField4;
        if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
          _tmpDataCustomField4 = null;
        } else {
          _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
        }
        final String _tmpDataCustomField5;
        if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
          _tmpDataCustomField5 = null;
        } else {
          _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
        }
        final String _tmpDataCustomField6;
        if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
          _tmpDataCustomField6 = null;
        } else {
          _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
        }
        final String _tmpDataCustomField7;
        if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
          _tmpDataCustomField7 = null;
        } else {
          _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
        }
        final String _tmpDataCustomField8;
        if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
          _tmpDataCustomField8 = null;
        } else {
          _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
        }
        final String _tmpDataCustomField9;
        if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
          _tmpDataCustomField9 = null;
        } else {
          _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
        }
        final String _tmpDataCustomField10;
        if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
          _tmpDataCustomField10 = null;
        } else {
          _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
        }
        final String _tmpDataCustomField11;
        if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
          _tmpDataCustomField11 = null;
        } else {
          _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
        }
        final String _tmpDataCustomField12;
        if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
          _tmpDataCustomField12 = null;
        } else {
          _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
        }
        final String _tmpDataCustomField13;
        if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
          _tmpDataCustomField13 = null;
        } else {
          _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
        }
        final String _tmpDataCustomField14;
        if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
          _tmpDataCustomField14 = null;
        } else {
          _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
        }
        final String _tmpDataCustomField15;
        if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
          _tmpDataCustomField15 = null;
        } else {
          _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
        }
        final String _tmpDataCustomField16;
        if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
          _tmpDataCustomField16 = null;
        } else {
          _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
        }
        final String _tmpDataCustomField17;
        if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
          _tmpDataCustomField17 = null;
        } else {
          _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
        }
        final String _tmpDataCustomField18;
        if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
          _tmpDataCustomField18 = null;
        } else {
          _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
        }
        final String _tmpDataCustomField19;
        if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
          _tmpDataCustomField19 = null;
        } else {
          _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
        }
        final String _tmpDataCustomField20;
        if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
          _tmpDataCustomField20 = null;
        } else {
          _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
        }
        final String _tmpDataCustomField21;
        if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
          _tmpDataCustomField21 = null;
        } else {
          _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
        }
        final String _tmpDataCustomField22;
        if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
          _tmpDataCustomField22 = null;
        } else {
          _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
        }
        final String _tmpDataCustomField23;
        if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
          _tmpDataCustomField23 = null;
        } else {
          _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
        }
        final String _tmpDataCustomField24;
        if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
          _tmpDataCustomField24 = null;
        } else {
          _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
        }
        final String _tmpDataCustomField25;
        if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
          _tmpDataCustomField25 = null;
        } else {
          _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
        }
        final String _tmpDataCustomField26;
        if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
          _tmpDataCustomField26 = null;
        } else {
          _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
        }
        final String _tmpDataCustomField27;
        if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
          _tmpDataCustomField27 = null;
        } else {
          _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
        }
        final String _tmpDataCustomField28;
        if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
          _tmpDataCustomField28 = null;
        } else {
          _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
        }
        final String _tmpDataCustomField29;
        if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
          _tmpDataCustomField29 = null;
        } else {
          _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
        }
        final String _tmpDataCustomField30;
        if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
          _tmpDataCustomField30 = null;
        } else {
          _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpPallets;
        if (_cursor.isNull(_cursorIndexOfPallets)) {
          _tmpPallets = null;
        } else {
          _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
        }
        final String _tmpSpaces;
        if (_cursor.isNull(_cursorIndexOfSpaces)) {
          _tmpSpaces = null;
        } else {
          _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final Integer _tmpIsOnforwarder;
        if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
          _tmpIsOnforwarder = null;
        } else {
          _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
        }
        final Double _tmpPickupLongitude;
        if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
          _tmpPickupLongitude = null;
        } else {
          _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
        }
        final Double _tmpPickupLatitude;
        if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
          _tmpPickupLatitude = null;
        } else {
          _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
        }
        final Integer _tmpPickupGeoCoded;
        if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
          _tmpPickupGeoCoded = null;
        } else {
          _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
        }
        final String _tmpPickupTelephone;
        if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
          _tmpPickupTelephone = null;
        } else {
          _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
        }
        final String _tmpPickupZoneCode;
        if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
          _tmpPickupZoneCode = null;
        } else {
          _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
        }
        final String _tmpPickupPostcode;
        if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
          _tmpPickupPostcode = null;
        } else {
          _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
        }
        final String _tmpPickupSuburb;
        if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
          _tmpPickupSuburb = null;
        } else {
          _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
        }
        final String _tmpPickupAddressCompanyName;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
          _tmpPickupAddressCompanyName = null;
        } else {
          _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
        }
        final String _tmpPickupContactName;
        if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
          _tmpPickupContactName = null;
        } else {
          _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
        }
        final String _tmpPickupStreetAddress;
        if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
          _tmpPickupStreetAddress = null;
        } else {
          _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
        }
        final Integer _tmpPickupAddressId;
        if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
          _tmpPickupAddressId = null;
        } else {
          _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
        }
        final Integer _tmpPickupAddressCommentCount;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
          _tmpPickupAddressCommentCount = null;
        } else {
          _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
        }
        final String _tmpPickupAddressCustomField1;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
          _tmpPickupAddressCustomField1 = null;
        } else {
          _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
        }
        final String _tmpPickupAddressCustomField2;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
          _tmpPickupAddressCustomField2 = null;
        } else {
          _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
        }
        final String _tmpPickupAddressCustomField3;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
          _tmpPickupAddressCustomField3 = null;
        } else {
          _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
        }
        final String _tmpPickupAddressCustomField4;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
          _tmpPickupAddressCustomField4 = null;
        } else {
          _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
        }
        final String _tmpPickupAddressCustomField5;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
          _tmpPickupAddressCustomField5 = null;
        } else {
          _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
        }
        final String _tmpPickupAddressCustomField6;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
          _tmpPickupAddressCustomField6 = null;
        } else {
          _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
        }
        final String _tmpPickupAddressCustomField7;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
          _tmpPickupAddressCustomField7 = null;
        } else {
          _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
        }
        final String _tmpPickupAddressCustomField8;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
          _tmpPickupAddressCustomField8 = null;
        } else {
          _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
        }
        final String _tmpPickupAddressCustomField9;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
          _tmpPickupAddressCustomField9 = null;
        } else {
          _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
        }
        final String _tmpPickupAddressCustomField10;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
          _tmpPickupAddressCustomField10 = null;
        } else {
          _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
        }
        final String _tmpPickupAddressCustomField11;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
          _tmpPickupAddressCustomField11 = null;
        } else {
          _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
        }
        final String _tmpPickupAddressCustomField12;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
          _tmpPickupAddressCustomField12 = null;
        } else {
          _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
        }
        final String _tmpPickupAddressCustomField13;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
          _tmpPickupAddressCustomField13 = null;
        } else {
          _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
        }
        final String _tmpPickupAddressCustomField14;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
          _tmpPickupAddressCustomField14 = null;
        } else {
          _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
        }
        final String _tmpPickupAddressCustomField15;
        if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
          _tmpPickupAddressCustomField15 = null;
        } else {
          _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
        }
        final Double _tmpDeliveryLongitude;
        if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
          _tmpDeliveryLongitude = null;
        } else {
          _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
        }
        final Double _tmpDeliveryLatitude;
        if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
          _tmpDeliveryLatitude = null;
        } else {
          _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
        }
        final Integer _tmpDeliveryGeoCoded;
        if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
          _tmpDeliveryGeoCoded = null;
        } else {
          _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
        }
        final String _tmpDeliveryTelephone;
        if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
          _tmpDeliveryTelephone = null;
        } else {
          _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
        }
        final String _tmpDeliveryZoneCode;
        if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
          _tmpDeliveryZoneCode = null;
        } else {
          _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
        }
        final String _tmpDeliveryPostcode;
        if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
          _tmpDeliveryPostcode = null;
        } else {
          _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
        }
        final String _tmpDeliverySuburb;
        if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
          _tmpDeliverySuburb = null;
        } else {
          _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
        }
        final String _tmpDeliveryStreetAddress;
        if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
          _tmpDeliveryStreetAddress = null;
        } else {
          _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
        }
        final String _tmpDeliveryAddressCompanyName;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
          _tmpDeliveryAddressCompanyName = null;
        } else {
          _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
        }
        final String _tmpDeliveryContactName;
        if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
          _tmpDeliveryContactName = null;
        } else {
          _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
        }
        final Integer _tmpDeliveryAddressId;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
          _tmpDeliveryAddressId = null;
        } else {
          _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
        }
        final Integer _tmpDeliveryAddressCommentCount;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
          _tmpDeliveryAddressCommentCount = null;
        } else {
          _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
        }
        final String _tmpDeliveryAddressCustomField1;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
          _tmpDeliveryAddressCustomField1 = null;
        } else {
          _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
        }
        final String _tmpDeliveryAddressCustomField2;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
          _tmpDeliveryAddressCustomField2 = null;
        } else {
          _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
        }
        final String _tmpDeliveryAddressCustomField3;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
          _tmpDeliveryAddressCustomField3 = null;
        } else {
          _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
        }
        final String _tmpDeliveryAddressCustomField4;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
          _tmpDeliveryAddressCustomField4 = null;
        } else {
          _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
        }
        final String _tmpDeliveryAddressCustomField5;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
          _tmpDeliveryAddressCustomField5 = null;
        } else {
          _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
        }
        final String _tmpDeliveryAddressCustomField6;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
          _tmpDeliveryAddressCustomField6 = null;
        } else {
          _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
        }
        final String _tmpDeliveryAddressCustomField7;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
          _tmpDeliveryAddressCustomField7 = null;
        } else {
          _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
        }
        final String _tmpDeliveryAddressCustomField8;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
          _tmpDeliveryAddressCustomField8 = null;
        } else {
          _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
        }
        final String _tmpDeliveryAddressCustomField9;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
          _tmpDeliveryAddressCustomField9 = null;
        } else {
          _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
        }
        final String _tmpDeliveryAddressCustomField10;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
          _tmpDeliveryAddressCustomField10 = null;
        } else {
          _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
        }
        final String _tmpDeliveryAddressCustomField11;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
          _tmpDeliveryAddressCustomField11 = null;
        } else {
          _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
        }
        final String _tmpDeliveryAddressCustomField12;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
          _tmpDeliveryAddressCustomField12 = null;
        } else {
          _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
        }
        final String _tmpDeliveryAddressCustomField13;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
          _tmpDeliveryAddressCustomField13 = null;
        } else {
          _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
        }
        final String _tmpDeliveryAddressCustomField14;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
          _tmpDeliveryAddressCustomField14 = null;
        } else {
          _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
        }
        final String _tmpDeliveryAddressCustomField15;
        if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
          _tmpDeliveryAddressCustomField15 = null;
        } else {
          _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
        }
        final String _tmpOfAddressCompanyName;
        if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
          _tmpOfAddressCompanyName = null;
        } else {
          _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
        }
        final String _tmpOfContactName;
        if (_cursor.isNull(_cursorIndexOfOfContactName)) {
          _tmpOfContactName = null;
        } else {
          _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
        }
        final String _tmpOfStreetAddress;
        if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
          _tmpOfStreetAddress = null;
        } else {
          _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
        }
        final String _tmpOfSuburb;
        if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
          _tmpOfSuburb = null;
        } else {
          _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
        }
        final String _tmpOfPostcode;
        if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
          _tmpOfPostcode = null;
        } else {
          _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
        }
        final String _tmpOfZoneCode;
        if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
          _tmpOfZoneCode = null;
        } else {
          _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
        }
        final String _tmpOfTelephone;
        if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
          _tmpOfTelephone = null;
        } else {
          _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
        }
        final Integer _tmpOfGeoCoded;
        if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
          _tmpOfGeoCoded = null;
        } else {
          _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
        }
        final Double _tmpOfLatitude;
        if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
          _tmpOfLatitude = null;
        } else {
          _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
        }
        final Double _tmpOfLongitude;
        if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
          _tmpOfLongitude = null;
        } else {
          _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
        }
        final Integer _tmpOfAddressId;
        if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
          _tmpOfAddressId = null;
        } else {
          _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
        }
        final String _tmpOfAddressCustomField1;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
          _tmpOfAddressCustomField1 = null;
        } else {
          _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
        }
        final String _tmpOfAddressCustomField2;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
          _tmpOfAddressCustomField2 = null;
        } else {
          _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
        }
        final String _tmpOfAddressCustomField3;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
          _tmpOfAddressCustomField3 = null;
        } else {
          _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
        }
        final String _tmpOfAddressCustomField4;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
          _tmpOfAddressCustomField4 = null;
        } else {
          _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
        }
        final String _tmpOfAddressCustomField5;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
          _tmpOfAddressCustomField5 = null;
        } else {
          _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
        }
        final String _tmpOfAddressCustomField6;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
          _tmpOfAddressCustomField6 = null;
        } else {
          _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
        }
        final String _tmpOfAddressCustomField7;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
          _tmpOfAddressCustomField7 = null;
        } else {
          _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
        }
        final String _tmpOfAddressCustomField8;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
          _tmpOfAddressCustomField8 = null;
        } else {
          _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
        }
        final String _tmpOfAddressCustomField9;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
          _tmpOfAddressCustomField9 = null;
        } else {
          _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
        }
        final String _tmpOfAddressCustomField10;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
          _tmpOfAddressCustomField10 = null;
        } else {
          _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
        }
        final String _tmpOfAddressCustomField11;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
          _tmpOfAddressCustomField11 = null;
        } else {
          _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
        }
        final String _tmpOfAddressCustomField12;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
          _tmpOfAddressCustomField12 = null;
        } else {
          _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
        }
        final String _tmpOfAddressCustomField13;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
          _tmpOfAddressCustomField13 = null;
        } else {
          _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
        }
        final String _tmpOfAddressCustomField14;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
          _tmpOfAddressCustomField14 = null;
        } else {
          _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
        }
        final String _tmpOfAddressCustomField15;
        if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
          _tmpOfAddressCustomField15 = null;
        } else {
          _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
        }
        final Integer _tmpShowOrderDetail;
        if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
          _tmpShowOrderDetail = null;
        } else {
          _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
        }
        final String _tmpPtpStatus;
        if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
          _tmpPtpStatus = null;
        } else {
          _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
        }
        final String _tmpLocalChanges;
        if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
          _tmpLocalChanges = null;
        } else {
          _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
        }
        final int _tmpAreChargesEditable;
        _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
        final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Consignment>> getConsignmentsThatHasPODBeingUploaded(final String tenantSlug, final List<Integer> podUploadType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM consignment JOIN pod ON consignment.barcode_number = pod.P_barcode JOIN upload ON pod.P_id = upload.u_object_id  WHERE upload.u_type IN (");
    final int _inputSize = podUploadType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND upload.u_retry_times < 3 AND consignment.tenant_slug = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND upload.u_tenant_slug = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : podUploadType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindString(_argIndex, tenantSlug);
    _argIndex++;
    _statement.bindString(_argIndex, tenantSlug);
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Consignment>>() {
      @Override
      @Nullable
      public List<Consignment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfSaleOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_order_id");
          final int _cursorIndexOfCustomerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uuid");
          final int _cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery");
          final int _cursorIndexOfCashOnDeliveryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_on_delivery_value");
          final int _cursorIndexOfCustomerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_reference");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfBarcodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_number");
          final int _cursorIndexOfDeliveryRunDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_date");
          final int _cursorIndexOfSpecialInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "special_instruction");
          final int _cursorIndexOfCustomerCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_company_name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "error_status");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
          final int _cursorIndexOfGroupConsignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_consignment_id");
          final int _cursorIndexOfAllowBlankPod = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_blank_pod");
          final int _cursorIndexOfRequiresCustomerPaperPod = CursorUtil.getColumnIndexOrThrow(_cursor, "requires_customer_paper_pod");
          final int _cursorIndexOfAllowCashOnDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_cash_on_delivery");
          final int _cursorIndexOfRequirePodPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "require_pod_photos");
          final int _cursorIndexOfPodDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "pod_document_type");
          final int _cursorIndexOfAuthorityToLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave");
          final int _cursorIndexOfAuthorityToLeaveInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authority_to_leave_instruction");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "app_description");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
          final int _cursorIndexOfTenantSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_slug");
          final int _cursorIndexOfDeliveryRunName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_run_name");
          final int _cursorIndexOfRunSheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_name");
          final int _cursorIndexOfRunSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "run_sheet_id");
          final int _cursorIndexOfConsignmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "consignment_type_id");
          final int _cursorIndexOfCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_1");
          final int _cursorIndexOfCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_2");
          final int _cursorIndexOfCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_3");
          final int _cursorIndexOfCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_4");
          final int _cursorIndexOfCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_5");
          final int _cursorIndexOfCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_6");
          final int _cursorIndexOfCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_7");
          final int _cursorIndexOfCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_8");
          final int _cursorIndexOfCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_9");
          final int _cursorIndexOfCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_10");
          final int _cursorIndexOfCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_11");
          final int _cursorIndexOfCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_12");
          final int _cursorIndexOfCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_13");
          final int _cursorIndexOfCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_14");
          final int _cursorIndexOfCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_15");
          final int _cursorIndexOfCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_16");
          final int _cursorIndexOfCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_17");
          final int _cursorIndexOfCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_18");
          final int _cursorIndexOfCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_19");
          final int _cursorIndexOfCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_20");
          final int _cursorIndexOfCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_21");
          final int _cursorIndexOfCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_22");
          final int _cursorIndexOfCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_23");
          final int _cursorIndexOfCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_24");
          final int _cursorIndexOfCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_25");
          final int _cursorIndexOfCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_26");
          final int _cursorIndexOfCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_27");
          final int _cursorIndexOfCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_28");
          final int _cursorIndexOfCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_29");
          final int _cursorIndexOfCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_field_30");
          final int _cursorIndexOfDataCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_1");
          final int _cursorIndexOfDataCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_2");
          final int _cursorIndexOfDataCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_3");
          final int _cursorIndexOfDataCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_4");
          final int _cursorIndexOfDataCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_5");
          final int _cursorIndexOfDataCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_6");
          final int _cursorIndexOfDataCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_7");
          final int _cursorIndexOfDataCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_8");
          final int _cursorIndexOfDataCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_9");
          final int _cursorIndexOfDataCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_10");
          final int _cursorIndexOfDataCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_11");
          final int _cursorIndexOfDataCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_12");
          final int _cursorIndexOfDataCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_13");
          final int _cursorIndexOfDataCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_14");
          final int _cursorIndexOfDataCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_15");
          final int _cursorIndexOfDataCustomField16 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_16");
          final int _cursorIndexOfDataCustomField17 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_17");
          final int _cursorIndexOfDataCustomField18 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_18");
          final int _cursorIndexOfDataCustomField19 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_19");
          final int _cursorIndexOfDataCustomField20 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_20");
          final int _cursorIndexOfDataCustomField21 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_21");
          final int _cursorIndexOfDataCustomField22 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_22");
          final int _cursorIndexOfDataCustomField23 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_23");
          final int _cursorIndexOfDataCustomField24 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_24");
          final int _cursorIndexOfDataCustomField25 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_25");
          final int _cursorIndexOfDataCustomField26 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_26");
          final int _cursorIndexOfDataCustomField27 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_27");
          final int _cursorIndexOfDataCustomField28 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_28");
          final int _cursorIndexOfDataCustomField29 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_29");
          final int _cursorIndexOfDataCustomField30 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_custom_field_30");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPallets = CursorUtil.getColumnIndexOrThrow(_cursor, "pallets");
          final int _cursorIndexOfSpaces = CursorUtil.getColumnIndexOrThrow(_cursor, "spaces");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfIsOnforwarder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_onforwarder");
          final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_longitude");
          final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_latitude");
          final int _cursorIndexOfPickupGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_geocoded");
          final int _cursorIndexOfPickupTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_telephone");
          final int _cursorIndexOfPickupZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_zone_code");
          final int _cursorIndexOfPickupPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_postcode");
          final int _cursorIndexOfPickupSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_suburb");
          final int _cursorIndexOfPickupAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_company_name");
          final int _cursorIndexOfPickupContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_contact_name");
          final int _cursorIndexOfPickupStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_street_address");
          final int _cursorIndexOfPickupAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_id");
          final int _cursorIndexOfPickupAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_comment_count");
          final int _cursorIndexOfPickupAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_1");
          final int _cursorIndexOfPickupAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_2");
          final int _cursorIndexOfPickupAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_3");
          final int _cursorIndexOfPickupAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_4");
          final int _cursorIndexOfPickupAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_5");
          final int _cursorIndexOfPickupAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_6");
          final int _cursorIndexOfPickupAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_7");
          final int _cursorIndexOfPickupAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_8");
          final int _cursorIndexOfPickupAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_9");
          final int _cursorIndexOfPickupAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_10");
          final int _cursorIndexOfPickupAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_11");
          final int _cursorIndexOfPickupAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_12");
          final int _cursorIndexOfPickupAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_13");
          final int _cursorIndexOfPickupAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_14");
          final int _cursorIndexOfPickupAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address_custom_field_15");
          final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_longitude");
          final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_latitude");
          final int _cursorIndexOfDeliveryGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_geocoded");
          final int _cursorIndexOfDeliveryTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_telephone");
          final int _cursorIndexOfDeliveryZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_zone_code");
          final int _cursorIndexOfDeliveryPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_postcode");
          final int _cursorIndexOfDeliverySuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_suburb");
          final int _cursorIndexOfDeliveryStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_street_address");
          final int _cursorIndexOfDeliveryAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_company_name");
          final int _cursorIndexOfDeliveryContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_contact_name");
          final int _cursorIndexOfDeliveryAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_id");
          final int _cursorIndexOfDeliveryAddressCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_comment_count");
          final int _cursorIndexOfDeliveryAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_1");
          final int _cursorIndexOfDeliveryAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_2");
          final int _cursorIndexOfDeliveryAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_3");
          final int _cursorIndexOfDeliveryAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_4");
          final int _cursorIndexOfDeliveryAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_5");
          final int _cursorIndexOfDeliveryAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_6");
          final int _cursorIndexOfDeliveryAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_7");
          final int _cursorIndexOfDeliveryAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_8");
          final int _cursorIndexOfDeliveryAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_9");
          final int _cursorIndexOfDeliveryAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_10");
          final int _cursorIndexOfDeliveryAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_11");
          final int _cursorIndexOfDeliveryAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_12");
          final int _cursorIndexOfDeliveryAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_13");
          final int _cursorIndexOfDeliveryAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_14");
          final int _cursorIndexOfDeliveryAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_address_custom_field_15");
          final int _cursorIndexOfOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_company_name");
          final int _cursorIndexOfOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "of_contact_name");
          final int _cursorIndexOfOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "of_street_address");
          final int _cursorIndexOfOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "of_suburb");
          final int _cursorIndexOfOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_postcode");
          final int _cursorIndexOfOfZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "of_zone_code");
          final int _cursorIndexOfOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "of_telephone");
          final int _cursorIndexOfOfGeoCoded = CursorUtil.getColumnIndexOrThrow(_cursor, "of_geocoded");
          final int _cursorIndexOfOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_latitude");
          final int _cursorIndexOfOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "of_longitude");
          final int _cursorIndexOfOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_id");
          final int _cursorIndexOfOfAddressCustomField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_1");
          final int _cursorIndexOfOfAddressCustomField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_2");
          final int _cursorIndexOfOfAddressCustomField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_3");
          final int _cursorIndexOfOfAddressCustomField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_4");
          final int _cursorIndexOfOfAddressCustomField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_5");
          final int _cursorIndexOfOfAddressCustomField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_6");
          final int _cursorIndexOfOfAddressCustomField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_7");
          final int _cursorIndexOfOfAddressCustomField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_8");
          final int _cursorIndexOfOfAddressCustomField9 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_9");
          final int _cursorIndexOfOfAddressCustomField10 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_10");
          final int _cursorIndexOfOfAddressCustomField11 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_11");
          final int _cursorIndexOfOfAddressCustomField12 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_12");
          final int _cursorIndexOfOfAddressCustomField13 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_13");
          final int _cursorIndexOfOfAddressCustomField14 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_14");
          final int _cursorIndexOfOfAddressCustomField15 = CursorUtil.getColumnIndexOrThrow(_cursor, "of_address_custom_field_15");
          final int _cursorIndexOfShowOrderDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "show_order_detail");
          final int _cursorIndexOfPtpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ptp_status");
          final int _cursorIndexOfLocalChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "local_changes");
          final int _cursorIndexOfAreChargesEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "areChargesEditable");
          final List<Consignment> _result = new ArrayList<Consignment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUUID;
            if (_cursor.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            }
            final String _tmpSaleOrderId;
            if (_cursor.isNull(_cursorIndexOfSaleOrderId)) {
              _tmpSaleOrderId = null;
            } else {
              _tmpSaleOrderId = _cursor.getString(_cursorIndexOfSaleOrderId);
            }
            final String _tmpCustomerUUID;
            if (_cursor.isNull(_cursorIndexOfCustomerUUID)) {
              _tmpCustomerUUID = null;
            } else {
              _tmpCustomerUUID = _cursor.getString(_cursorIndexOfCustomerUUID);
            }
            final Integer _tmpCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfCashOnDelivery)) {
              _tmpCashOnDelivery = null;
            } else {
              _tmpCashOnDelivery = _cursor.getInt(_cursorIndexOfCashOnDelivery);
            }
            final Float _tmpCashOnDeliveryValue;
            if (_cursor.isNull(_cursorIndexOfCashOnDeliveryValue)) {
              _tmpCashOnDeliveryValue = null;
            } else {
              _tmpCashOnDeliveryValue = _cursor.getFloat(_cursorIndexOfCashOnDeliveryValue);
            }
            final String _tmpCustomerReference;
            if (_cursor.isNull(_cursorIndexOfCustomerReference)) {
              _tmpCustomerReference = null;
            } else {
              _tmpCustomerReference = _cursor.getString(_cursorIndexOfCustomerReference);
            }
            final Float _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            }
            final String _tmpBarcodeNumber;
            if (_cursor.isNull(_cursorIndexOfBarcodeNumber)) {
              _tmpBarcodeNumber = null;
            } else {
              _tmpBarcodeNumber = _cursor.getString(_cursorIndexOfBarcodeNumber);
            }
            final String _tmpDeliveryRunDate;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunDate)) {
              _tmpDeliveryRunDate = null;
            } else {
              _tmpDeliveryRunDate = _cursor.getString(_cursorIndexOfDeliveryRunDate);
            }
            final String _tmpSpecialInstruction;
            if (_cursor.isNull(_cursorIndexOfSpecialInstruction)) {
              _tmpSpecialInstruction = null;
            } else {
              _tmpSpecialInstruction = _cursor.getString(_cursorIndexOfSpecialInstruction);
            }
            final String _tmpCustomerCompanyName;
            if (_cursor.isNull(_cursorIndexOfCustomerCompanyName)) {
              _tmpCustomerCompanyName = null;
            } else {
              _tmpCustomerCompanyName = _cursor.getString(_cursorIndexOfCustomerCompanyName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
              _tmpErrorStatus = null;
            } else {
              _tmpErrorStatus = _cursor.getString(_cursorIndexOfErrorStatus);
            }
            final Integer _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
            }
            final Integer _tmpGroupConsignmentId;
            if (_cursor.isNull(_cursorIndexOfGroupConsignmentId)) {
              _tmpGroupConsignmentId = null;
            } else {
              _tmpGroupConsignmentId = _cursor.getInt(_cursorIndexOfGroupConsignmentId);
            }
            final Integer _tmpAllowBlankPod;
            if (_cursor.isNull(_cursorIndexOfAllowBlankPod)) {
              _tmpAllowBlankPod = null;
            } else {
              _tmpAllowBlankPod = _cursor.getInt(_cursorIndexOfAllowBlankPod);
            }
            final Integer _tmpRequiresCustomerPaperPod;
            if (_cursor.isNull(_cursorIndexOfRequiresCustomerPaperPod)) {
              _tmpRequiresCustomerPaperPod = null;
            } else {
              _tmpRequiresCustomerPaperPod = _cursor.getInt(_cursorIndexOfRequiresCustomerPaperPod);
            }
            final String _tmpAllowCashOnDelivery;
            if (_cursor.isNull(_cursorIndexOfAllowCashOnDelivery)) {
              _tmpAllowCashOnDelivery = null;
            } else {
              _tmpAllowCashOnDelivery = _cursor.getString(_cursorIndexOfAllowCashOnDelivery);
            }
            final Integer _tmpRequirePodPhotos;
            if (_cursor.isNull(_cursorIndexOfRequirePodPhotos)) {
              _tmpRequirePodPhotos = null;
            } else {
              _tmpRequirePodPhotos = _cursor.getInt(_cursorIndexOfRequirePodPhotos);
            }
            final String _tmpPodDocumentType;
            if (_cursor.isNull(_cursorIndexOfPodDocumentType)) {
              _tmpPodDocumentType = null;
            } else {
              _tmpPodDocumentType = _cursor.getString(_cursorIndexOfPodDocumentType);
            }
            final Integer _tmpAuthorityToLeave;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeave)) {
              _tmpAuthorityToLeave = null;
            } else {
              _tmpAuthorityToLeave = _cursor.getInt(_cursorIndexOfAuthorityToLeave);
            }
            final String _tmpAuthorityToLeaveInstruction;
            if (_cursor.isNull(_cursorIndexOfAuthorityToLeaveInstruction)) {
              _tmpAuthorityToLeaveInstruction = null;
            } else {
              _tmpAuthorityToLeaveInstruction = _cursor.getString(_cursorIndexOfAuthorityToLeaveInstruction);
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final String _tmpAppDescription;
            if (_cursor.isNull(_cursorIndexOfAppDescription)) {
              _tmpAppDescription = null;
            } else {
              _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpTenantSlug;
            _tmpTenantSlug = _cursor.getString(_cursorIndexOfTenantSlug);
            final String _tmpDeliveryRunName;
            if (_cursor.isNull(_cursorIndexOfDeliveryRunName)) {
              _tmpDeliveryRunName = null;
            } else {
              _tmpDeliveryRunName = _cursor.getString(_cursorIndexOfDeliveryRunName);
            }
            final String _tmpRunSheetName;
            if (_cursor.isNull(_cursorIndexOfRunSheetName)) {
              _tmpRunSheetName = null;
            } else {
              _tmpRunSheetName = _cursor.getString(_cursorIndexOfRunSheetName);
            }
            final Integer _tmpRunSheetId;
            if (_cursor.isNull(_cursorIndexOfRunSheetId)) {
              _tmpRunSheetId = null;
            } else {
              _tmpRunSheetId = _cursor.getInt(_cursorIndexOfRunSheetId);
            }
            final Integer _tmpConsignmentTypeId;
            if (_cursor.isNull(_cursorIndexOfConsignmentTypeId)) {
              _tmpConsignmentTypeId = null;
            } else {
              _tmpConsignmentTypeId = _cursor.getInt(_cursorIndexOfConsignmentTypeId);
            }
            final String _tmpCustomField1;
            if (_cursor.isNull(_cursorIndexOfCustomField1)) {
              _tmpCustomField1 = null;
            } else {
              _tmpCustomField1 = _cursor.getString(_cursorIndexOfCustomField1);
            }
            final String _tmpCustomField2;
            if (_cursor.isNull(_cursorIndexOfCustomField2)) {
              _tmpCustomField2 = null;
            } else {
              _tmpCustomField2 = _cursor.getString(_cursorIndexOfCustomField2);
            }
            final String _tmpCustomField3;
            if (_cursor.isNull(_cursorIndexOfCustomField3)) {
              _tmpCustomField3 = null;
            } else {
              _tmpCustomField3 = _cursor.getString(_cursorIndexOfCustomField3);
            }
            final String _tmpCustomField4;
            if (_cursor.isNull(_cursorIndexOfCustomField4)) {
              _tmpCustomField4 = null;
            } else {
              _tmpCustomField4 = _cursor.getString(_cursorIndexOfCustomField4);
            }
            final String _tmpCustomField5;
            if (_cursor.isNull(_cursorIndexOfCustomField5)) {
              _tmpCustomField5 = null;
            } else {
              _tmpCustomField5 = _cursor.getString(_cursorIndexOfCustomField5);
            }
            final String _tmpCustomField6;
            if (_cursor.isNull(_cursorIndexOfCustomField6)) {
              _tmpCustomField6 = null;
            } else {
              _tmpCustomField6 = _cursor.getString(_cursorIndexOfCustomField6);
            }
            final String _tmpCustomField7;
            if (_cursor.isNull(_cursorIndexOfCustomField7)) {
              _tmpCustomField7 = null;
            } else {
              _tmpCustomField7 = _cursor.getString(_cursorIndexOfCustomField7);
            }
            final String _tmpCustomField8;
            if (_cursor.isNull(_cursorIndexOfCustomField8)) {
              _tmpCustomField8 = null;
            } else {
              _tmpCustomField8 = _cursor.getString(_cursorIndexOfCustomField8);
            }
            final String _tmpCustomField9;
            if (_cursor.isNull(_cursorIndexOfCustomField9)) {
              _tmpCustomField9 = null;
            } else {
              _tmpCustomField9 = _cursor.getString(_cursorIndexOfCustomField9);
            }
            final String _tmpCustomField10;
            if (_cursor.isNull(_cursorIndexOfCustomField10)) {
              _tmpCustomField10 = null;
            } else {
              _tmpCustomField10 = _cursor.getString(_cursorIndexOfCustomField10);
            }
            final String _tmpCustomField11;
            if (_cursor.isNull(_cursorIndexOfCustomField11)) {
              _tmpCustomField11 = null;
            } else {
              _tmpCustomField11 = _cursor.getString(_cursorIndexOfCustomField11);
            }
            final String _tmpCustomField12;
            if (_cursor.isNull(_cursorIndexOfCustomField12)) {
              _tmpCustomField12 = null;
            } else {
              _tmpCustomField12 = _cursor.getString(_cursorIndexOfCustomField12);
            }
            final String _tmpCustomField13;
            if (_cursor.isNull(_cursorIndexOfCustomField13)) {
              _tmpCustomField13 = null;
            } else {
              _tmpCustomField13 = _cursor.getString(_cursorIndexOfCustomField13);
            }
            final String _tmpCustomField14;
            if (_cursor.isNull(_cursorIndexOfCustomField14)) {
              _tmpCustomField14 = null;
            } else {
              _tmpCustomField14 = _cursor.getString(_cursorIndexOfCustomField14);
            }
            final String _tmpCustomField15;
            if (_cursor.isNull(_cursorIndexOfCustomField15)) {
              _tmpCustomField15 = null;
            } else {
              _tmpCustomField15 = _cursor.getString(_cursorIndexOfCustomField15);
            }
            final String _tmpCustomField16;
            if (_cursor.isNull(_cursorIndexOfCustomField16)) {
              _tmpCustomField16 = null;
            } else {
              _tmpCustomField16 = _cursor.getString(_cursorIndexOfCustomField16);
            }
            final String _tmpCustomField17;
            if (_cursor.isNull(_cursorIndexOfCustomField17)) {
              _tmpCustomField17 = null;
            } else {
              _tmpCustomField17 = _cursor.getString(_cursorIndexOfCustomField17);
            }
            final String _tmpCustomField18;
            if (_cursor.isNull(_cursorIndexOfCustomField18)) {
              _tmpCustomField18 = null;
            } else {
              _tmpCustomField18 = _cursor.getString(_cursorIndexOfCustomField18);
            }
            final String _tmpCustomField19;
            if (_cursor.isNull(_cursorIndexOfCustomField19)) {
              _tmpCustomField19 = null;
            } else {
              _tmpCustomField19 = _cursor.getString(_cursorIndexOfCustomField19);
            }
            final String _tmpCustomField20;
            if (_cursor.isNull(_cursorIndexOfCustomField20)) {
              _tmpCustomField20 = null;
            } else {
              _tmpCustomField20 = _cursor.getString(_cursorIndexOfCustomField20);
            }
            final String _tmpCustomField21;
            if (_cursor.isNull(_cursorIndexOfCustomField21)) {
              _tmpCustomField21 = null;
            } else {
              _tmpCustomField21 = _cursor.getString(_cursorIndexOfCustomField21);
            }
            final String _tmpCustomField22;
            if (_cursor.isNull(_cursorIndexOfCustomField22)) {
              _tmpCustomField22 = null;
            } else {
              _tmpCustomField22 = _cursor.getString(_cursorIndexOfCustomField22);
            }
            final String _tmpCustomField23;
            if (_cursor.isNull(_cursorIndexOfCustomField23)) {
              _tmpCustomField23 = null;
            } else {
              _tmpCustomField23 = _cursor.getString(_cursorIndexOfCustomField23);
            }
            final String _tmpCustomField24;
            if (_cursor.isNull(_cursorIndexOfCustomField24)) {
              _tmpCustomField24 = null;
            } else {
              _tmpCustomField24 = _cursor.getString(_cursorIndexOfCustomField24);
            }
            final String _tmpCustomField25;
            if (_cursor.isNull(_cursorIndexOfCustomField25)) {
              _tmpCustomField25 = null;
            } else {
              _tmpCustomField25 = _cursor.getString(_cursorIndexOfCustomField25);
            }
            final String _tmpCustomField26;
            if (_cursor.isNull(_cursorIndexOfCustomField26)) {
              _tmpCustomField26 = null;
            } else {
              _tmpCustomField26 = _cursor.getString(_cursorIndexOfCustomField26);
            }
            final String _tmpCustomField27;
            if (_cursor.isNull(_cursorIndexOfCustomField27)) {
              _tmpCustomField27 = null;
            } else {
              _tmpCustomField27 = _cursor.getString(_cursorIndexOfCustomField27);
            }
            final String _tmpCustomField28;
            if (_cursor.isNull(_cursorIndexOfCustomField28)) {
              _tmpCustomField28 = null;
            } else {
              _tmpCustomField28 = _cursor.getString(_cursorIndexOfCustomField28);
            }
            final String _tmpCustomField29;
            if (_cursor.isNull(_cursorIndexOfCustomField29)) {
              _tmpCustomField29 = null;
            } else {
              _tmpCustomField29 = _cursor.getString(_cursorIndexOfCustomField29);
            }
            final String _tmpCustomField30;
            if (_cursor.isNull(_cursorIndexOfCustomField30)) {
              _tmpCustomField30 = null;
            } else {
              _tmpCustomField30 = _cursor.getString(_cursorIndexOfCustomField30);
            }
            final String _tmpDataCustomField1;
            if (_cursor.isNull(_cursorIndexOfDataCustomField1)) {
              _tmpDataCustomField1 = null;
            } else {
              _tmpDataCustomField1 = _cursor.getString(_cursorIndexOfDataCustomField1);
            }
            final String _tmpDataCustomField2;
            if (_cursor.isNull(_cursorIndexOfDataCustomField2)) {
              _tmpDataCustomField2 = null;
            } else {
              _tmpDataCustomField2 = _cursor.getString(_cursorIndexOfDataCustomField2);
            }
            final String _tmpDataCustomField3;
            if (_cursor.isNull(_cursorIndexOfDataCustomField3)) {
              _tmpDataCustomField3 = null;
            } else {
              _tmpDataCustomField3 = _cursor.getString(_cursorIndexOfDataCustomField3);
            }
            final String _tmpDataCustomField4;
            if (_cursor.isNull(_cursorIndexOfDataCustomField4)) {
              _tmpDataCustomField4 = null;
            } else {
              _tmpDataCustomField4 = _cursor.getString(_cursorIndexOfDataCustomField4);
            }
            final String _tmpDataCustomField5;
            if (_cursor.isNull(_cursorIndexOfDataCustomField5)) {
              _tmpDataCustomField5 = null;
            } else {
              _tmpDataCustomField5 = _cursor.getString(_cursorIndexOfDataCustomField5);
            }
            final String _tmpDataCustomField6;
            if (_cursor.isNull(_cursorIndexOfDataCustomField6)) {
              _tmpDataCustomField6 = null;
            } else {
              _tmpDataCustomField6 = _cursor.getString(_cursorIndexOfDataCustomField6);
            }
            final String _tmpDataCustomField7;
            if (_cursor.isNull(_cursorIndexOfDataCustomField7)) {
              _tmpDataCustomField7 = null;
            } else {
              _tmpDataCustomField7 = _cursor.getString(_cursorIndexOfDataCustomField7);
            }
            final String _tmpDataCustomField8;
            if (_cursor.isNull(_cursorIndexOfDataCustomField8)) {
              _tmpDataCustomField8 = null;
            } else {
              _tmpDataCustomField8 = _cursor.getString(_cursorIndexOfDataCustomField8);
            }
            final String _tmpDataCustomField9;
            if (_cursor.isNull(_cursorIndexOfDataCustomField9)) {
              _tmpDataCustomField9 = null;
            } else {
              _tmpDataCustomField9 = _cursor.getString(_cursorIndexOfDataCustomField9);
            }
            final String _tmpDataCustomField10;
            if (_cursor.isNull(_cursorIndexOfDataCustomField10)) {
              _tmpDataCustomField10 = null;
            } else {
              _tmpDataCustomField10 = _cursor.getString(_cursorIndexOfDataCustomField10);
            }
            final String _tmpDataCustomField11;
            if (_cursor.isNull(_cursorIndexOfDataCustomField11)) {
              _tmpDataCustomField11 = null;
            } else {
              _tmpDataCustomField11 = _cursor.getString(_cursorIndexOfDataCustomField11);
            }
            final String _tmpDataCustomField12;
            if (_cursor.isNull(_cursorIndexOfDataCustomField12)) {
              _tmpDataCustomField12 = null;
            } else {
              _tmpDataCustomField12 = _cursor.getString(_cursorIndexOfDataCustomField12);
            }
            final String _tmpDataCustomField13;
            if (_cursor.isNull(_cursorIndexOfDataCustomField13)) {
              _tmpDataCustomField13 = null;
            } else {
              _tmpDataCustomField13 = _cursor.getString(_cursorIndexOfDataCustomField13);
            }
            final String _tmpDataCustomField14;
            if (_cursor.isNull(_cursorIndexOfDataCustomField14)) {
              _tmpDataCustomField14 = null;
            } else {
              _tmpDataCustomField14 = _cursor.getString(_cursorIndexOfDataCustomField14);
            }
            final String _tmpDataCustomField15;
            if (_cursor.isNull(_cursorIndexOfDataCustomField15)) {
              _tmpDataCustomField15 = null;
            } else {
              _tmpDataCustomField15 = _cursor.getString(_cursorIndexOfDataCustomField15);
            }
            final String _tmpDataCustomField16;
            if (_cursor.isNull(_cursorIndexOfDataCustomField16)) {
              _tmpDataCustomField16 = null;
            } else {
              _tmpDataCustomField16 = _cursor.getString(_cursorIndexOfDataCustomField16);
            }
            final String _tmpDataCustomField17;
            if (_cursor.isNull(_cursorIndexOfDataCustomField17)) {
              _tmpDataCustomField17 = null;
            } else {
              _tmpDataCustomField17 = _cursor.getString(_cursorIndexOfDataCustomField17);
            }
            final String _tmpDataCustomField18;
            if (_cursor.isNull(_cursorIndexOfDataCustomField18)) {
              _tmpDataCustomField18 = null;
            } else {
              _tmpDataCustomField18 = _cursor.getString(_cursorIndexOfDataCustomField18);
            }
            final String _tmpDataCustomField19;
            if (_cursor.isNull(_cursorIndexOfDataCustomField19)) {
              _tmpDataCustomField19 = null;
            } else {
              _tmpDataCustomField19 = _cursor.getString(_cursorIndexOfDataCustomField19);
            }
            final String _tmpDataCustomField20;
            if (_cursor.isNull(_cursorIndexOfDataCustomField20)) {
              _tmpDataCustomField20 = null;
            } else {
              _tmpDataCustomField20 = _cursor.getString(_cursorIndexOfDataCustomField20);
            }
            final String _tmpDataCustomField21;
            if (_cursor.isNull(_cursorIndexOfDataCustomField21)) {
              _tmpDataCustomField21 = null;
            } else {
              _tmpDataCustomField21 = _cursor.getString(_cursorIndexOfDataCustomField21);
            }
            final String _tmpDataCustomField22;
            if (_cursor.isNull(_cursorIndexOfDataCustomField22)) {
              _tmpDataCustomField22 = null;
            } else {
              _tmpDataCustomField22 = _cursor.getString(_cursorIndexOfDataCustomField22);
            }
            final String _tmpDataCustomField23;
            if (_cursor.isNull(_cursorIndexOfDataCustomField23)) {
              _tmpDataCustomField23 = null;
            } else {
              _tmpDataCustomField23 = _cursor.getString(_cursorIndexOfDataCustomField23);
            }
            final String _tmpDataCustomField24;
            if (_cursor.isNull(_cursorIndexOfDataCustomField24)) {
              _tmpDataCustomField24 = null;
            } else {
              _tmpDataCustomField24 = _cursor.getString(_cursorIndexOfDataCustomField24);
            }
            final String _tmpDataCustomField25;
            if (_cursor.isNull(_cursorIndexOfDataCustomField25)) {
              _tmpDataCustomField25 = null;
            } else {
              _tmpDataCustomField25 = _cursor.getString(_cursorIndexOfDataCustomField25);
            }
            final String _tmpDataCustomField26;
            if (_cursor.isNull(_cursorIndexOfDataCustomField26)) {
              _tmpDataCustomField26 = null;
            } else {
              _tmpDataCustomField26 = _cursor.getString(_cursorIndexOfDataCustomField26);
            }
            final String _tmpDataCustomField27;
            if (_cursor.isNull(_cursorIndexOfDataCustomField27)) {
              _tmpDataCustomField27 = null;
            } else {
              _tmpDataCustomField27 = _cursor.getString(_cursorIndexOfDataCustomField27);
            }
            final String _tmpDataCustomField28;
            if (_cursor.isNull(_cursorIndexOfDataCustomField28)) {
              _tmpDataCustomField28 = null;
            } else {
              _tmpDataCustomField28 = _cursor.getString(_cursorIndexOfDataCustomField28);
            }
            final String _tmpDataCustomField29;
            if (_cursor.isNull(_cursorIndexOfDataCustomField29)) {
              _tmpDataCustomField29 = null;
            } else {
              _tmpDataCustomField29 = _cursor.getString(_cursorIndexOfDataCustomField29);
            }
            final String _tmpDataCustomField30;
            if (_cursor.isNull(_cursorIndexOfDataCustomField30)) {
              _tmpDataCustomField30 = null;
            } else {
              _tmpDataCustomField30 = _cursor.getString(_cursorIndexOfDataCustomField30);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpPallets;
            if (_cursor.isNull(_cursorIndexOfPallets)) {
              _tmpPallets = null;
            } else {
              _tmpPallets = _cursor.getString(_cursorIndexOfPallets);
            }
            final String _tmpSpaces;
            if (_cursor.isNull(_cursorIndexOfSpaces)) {
              _tmpSpaces = null;
            } else {
              _tmpSpaces = _cursor.getString(_cursorIndexOfSpaces);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final Integer _tmpIsOnforwarder;
            if (_cursor.isNull(_cursorIndexOfIsOnforwarder)) {
              _tmpIsOnforwarder = null;
            } else {
              _tmpIsOnforwarder = _cursor.getInt(_cursorIndexOfIsOnforwarder);
            }
            final Double _tmpPickupLongitude;
            if (_cursor.isNull(_cursorIndexOfPickupLongitude)) {
              _tmpPickupLongitude = null;
            } else {
              _tmpPickupLongitude = _cursor.getDouble(_cursorIndexOfPickupLongitude);
            }
            final Double _tmpPickupLatitude;
            if (_cursor.isNull(_cursorIndexOfPickupLatitude)) {
              _tmpPickupLatitude = null;
            } else {
              _tmpPickupLatitude = _cursor.getDouble(_cursorIndexOfPickupLatitude);
            }
            final Integer _tmpPickupGeoCoded;
            if (_cursor.isNull(_cursorIndexOfPickupGeoCoded)) {
              _tmpPickupGeoCoded = null;
            } else {
              _tmpPickupGeoCoded = _cursor.getInt(_cursorIndexOfPickupGeoCoded);
            }
            final String _tmpPickupTelephone;
            if (_cursor.isNull(_cursorIndexOfPickupTelephone)) {
              _tmpPickupTelephone = null;
            } else {
              _tmpPickupTelephone = _cursor.getString(_cursorIndexOfPickupTelephone);
            }
            final String _tmpPickupZoneCode;
            if (_cursor.isNull(_cursorIndexOfPickupZoneCode)) {
              _tmpPickupZoneCode = null;
            } else {
              _tmpPickupZoneCode = _cursor.getString(_cursorIndexOfPickupZoneCode);
            }
            final String _tmpPickupPostcode;
            if (_cursor.isNull(_cursorIndexOfPickupPostcode)) {
              _tmpPickupPostcode = null;
            } else {
              _tmpPickupPostcode = _cursor.getString(_cursorIndexOfPickupPostcode);
            }
            final String _tmpPickupSuburb;
            if (_cursor.isNull(_cursorIndexOfPickupSuburb)) {
              _tmpPickupSuburb = null;
            } else {
              _tmpPickupSuburb = _cursor.getString(_cursorIndexOfPickupSuburb);
            }
            final String _tmpPickupAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCompanyName)) {
              _tmpPickupAddressCompanyName = null;
            } else {
              _tmpPickupAddressCompanyName = _cursor.getString(_cursorIndexOfPickupAddressCompanyName);
            }
            final String _tmpPickupContactName;
            if (_cursor.isNull(_cursorIndexOfPickupContactName)) {
              _tmpPickupContactName = null;
            } else {
              _tmpPickupContactName = _cursor.getString(_cursorIndexOfPickupContactName);
            }
            final String _tmpPickupStreetAddress;
            if (_cursor.isNull(_cursorIndexOfPickupStreetAddress)) {
              _tmpPickupStreetAddress = null;
            } else {
              _tmpPickupStreetAddress = _cursor.getString(_cursorIndexOfPickupStreetAddress);
            }
            final Integer _tmpPickupAddressId;
            if (_cursor.isNull(_cursorIndexOfPickupAddressId)) {
              _tmpPickupAddressId = null;
            } else {
              _tmpPickupAddressId = _cursor.getInt(_cursorIndexOfPickupAddressId);
            }
            final Integer _tmpPickupAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCommentCount)) {
              _tmpPickupAddressCommentCount = null;
            } else {
              _tmpPickupAddressCommentCount = _cursor.getInt(_cursorIndexOfPickupAddressCommentCount);
            }
            final String _tmpPickupAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField1)) {
              _tmpPickupAddressCustomField1 = null;
            } else {
              _tmpPickupAddressCustomField1 = _cursor.getString(_cursorIndexOfPickupAddressCustomField1);
            }
            final String _tmpPickupAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField2)) {
              _tmpPickupAddressCustomField2 = null;
            } else {
              _tmpPickupAddressCustomField2 = _cursor.getString(_cursorIndexOfPickupAddressCustomField2);
            }
            final String _tmpPickupAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField3)) {
              _tmpPickupAddressCustomField3 = null;
            } else {
              _tmpPickupAddressCustomField3 = _cursor.getString(_cursorIndexOfPickupAddressCustomField3);
            }
            final String _tmpPickupAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField4)) {
              _tmpPickupAddressCustomField4 = null;
            } else {
              _tmpPickupAddressCustomField4 = _cursor.getString(_cursorIndexOfPickupAddressCustomField4);
            }
            final String _tmpPickupAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField5)) {
              _tmpPickupAddressCustomField5 = null;
            } else {
              _tmpPickupAddressCustomField5 = _cursor.getString(_cursorIndexOfPickupAddressCustomField5);
            }
            final String _tmpPickupAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField6)) {
              _tmpPickupAddressCustomField6 = null;
            } else {
              _tmpPickupAddressCustomField6 = _cursor.getString(_cursorIndexOfPickupAddressCustomField6);
            }
            final String _tmpPickupAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField7)) {
              _tmpPickupAddressCustomField7 = null;
            } else {
              _tmpPickupAddressCustomField7 = _cursor.getString(_cursorIndexOfPickupAddressCustomField7);
            }
            final String _tmpPickupAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField8)) {
              _tmpPickupAddressCustomField8 = null;
            } else {
              _tmpPickupAddressCustomField8 = _cursor.getString(_cursorIndexOfPickupAddressCustomField8);
            }
            final String _tmpPickupAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField9)) {
              _tmpPickupAddressCustomField9 = null;
            } else {
              _tmpPickupAddressCustomField9 = _cursor.getString(_cursorIndexOfPickupAddressCustomField9);
            }
            final String _tmpPickupAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField10)) {
              _tmpPickupAddressCustomField10 = null;
            } else {
              _tmpPickupAddressCustomField10 = _cursor.getString(_cursorIndexOfPickupAddressCustomField10);
            }
            final String _tmpPickupAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField11)) {
              _tmpPickupAddressCustomField11 = null;
            } else {
              _tmpPickupAddressCustomField11 = _cursor.getString(_cursorIndexOfPickupAddressCustomField11);
            }
            final String _tmpPickupAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField12)) {
              _tmpPickupAddressCustomField12 = null;
            } else {
              _tmpPickupAddressCustomField12 = _cursor.getString(_cursorIndexOfPickupAddressCustomField12);
            }
            final String _tmpPickupAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField13)) {
              _tmpPickupAddressCustomField13 = null;
            } else {
              _tmpPickupAddressCustomField13 = _cursor.getString(_cursorIndexOfPickupAddressCustomField13);
            }
            final String _tmpPickupAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField14)) {
              _tmpPickupAddressCustomField14 = null;
            } else {
              _tmpPickupAddressCustomField14 = _cursor.getString(_cursorIndexOfPickupAddressCustomField14);
            }
            final String _tmpPickupAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfPickupAddressCustomField15)) {
              _tmpPickupAddressCustomField15 = null;
            } else {
              _tmpPickupAddressCustomField15 = _cursor.getString(_cursorIndexOfPickupAddressCustomField15);
            }
            final Double _tmpDeliveryLongitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
              _tmpDeliveryLongitude = null;
            } else {
              _tmpDeliveryLongitude = _cursor.getDouble(_cursorIndexOfDeliveryLongitude);
            }
            final Double _tmpDeliveryLatitude;
            if (_cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
              _tmpDeliveryLatitude = null;
            } else {
              _tmpDeliveryLatitude = _cursor.getDouble(_cursorIndexOfDeliveryLatitude);
            }
            final Integer _tmpDeliveryGeoCoded;
            if (_cursor.isNull(_cursorIndexOfDeliveryGeoCoded)) {
              _tmpDeliveryGeoCoded = null;
            } else {
              _tmpDeliveryGeoCoded = _cursor.getInt(_cursorIndexOfDeliveryGeoCoded);
            }
            final String _tmpDeliveryTelephone;
            if (_cursor.isNull(_cursorIndexOfDeliveryTelephone)) {
              _tmpDeliveryTelephone = null;
            } else {
              _tmpDeliveryTelephone = _cursor.getString(_cursorIndexOfDeliveryTelephone);
            }
            final String _tmpDeliveryZoneCode;
            if (_cursor.isNull(_cursorIndexOfDeliveryZoneCode)) {
              _tmpDeliveryZoneCode = null;
            } else {
              _tmpDeliveryZoneCode = _cursor.getString(_cursorIndexOfDeliveryZoneCode);
            }
            final String _tmpDeliveryPostcode;
            if (_cursor.isNull(_cursorIndexOfDeliveryPostcode)) {
              _tmpDeliveryPostcode = null;
            } else {
              _tmpDeliveryPostcode = _cursor.getString(_cursorIndexOfDeliveryPostcode);
            }
            final String _tmpDeliverySuburb;
            if (_cursor.isNull(_cursorIndexOfDeliverySuburb)) {
              _tmpDeliverySuburb = null;
            } else {
              _tmpDeliverySuburb = _cursor.getString(_cursorIndexOfDeliverySuburb);
            }
            final String _tmpDeliveryStreetAddress;
            if (_cursor.isNull(_cursorIndexOfDeliveryStreetAddress)) {
              _tmpDeliveryStreetAddress = null;
            } else {
              _tmpDeliveryStreetAddress = _cursor.getString(_cursorIndexOfDeliveryStreetAddress);
            }
            final String _tmpDeliveryAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCompanyName)) {
              _tmpDeliveryAddressCompanyName = null;
            } else {
              _tmpDeliveryAddressCompanyName = _cursor.getString(_cursorIndexOfDeliveryAddressCompanyName);
            }
            final String _tmpDeliveryContactName;
            if (_cursor.isNull(_cursorIndexOfDeliveryContactName)) {
              _tmpDeliveryContactName = null;
            } else {
              _tmpDeliveryContactName = _cursor.getString(_cursorIndexOfDeliveryContactName);
            }
            final Integer _tmpDeliveryAddressId;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressId)) {
              _tmpDeliveryAddressId = null;
            } else {
              _tmpDeliveryAddressId = _cursor.getInt(_cursorIndexOfDeliveryAddressId);
            }
            final Integer _tmpDeliveryAddressCommentCount;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCommentCount)) {
              _tmpDeliveryAddressCommentCount = null;
            } else {
              _tmpDeliveryAddressCommentCount = _cursor.getInt(_cursorIndexOfDeliveryAddressCommentCount);
            }
            final String _tmpDeliveryAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField1)) {
              _tmpDeliveryAddressCustomField1 = null;
            } else {
              _tmpDeliveryAddressCustomField1 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField1);
            }
            final String _tmpDeliveryAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField2)) {
              _tmpDeliveryAddressCustomField2 = null;
            } else {
              _tmpDeliveryAddressCustomField2 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField2);
            }
            final String _tmpDeliveryAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField3)) {
              _tmpDeliveryAddressCustomField3 = null;
            } else {
              _tmpDeliveryAddressCustomField3 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField3);
            }
            final String _tmpDeliveryAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField4)) {
              _tmpDeliveryAddressCustomField4 = null;
            } else {
              _tmpDeliveryAddressCustomField4 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField4);
            }
            final String _tmpDeliveryAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField5)) {
              _tmpDeliveryAddressCustomField5 = null;
            } else {
              _tmpDeliveryAddressCustomField5 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField5);
            }
            final String _tmpDeliveryAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField6)) {
              _tmpDeliveryAddressCustomField6 = null;
            } else {
              _tmpDeliveryAddressCustomField6 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField6);
            }
            final String _tmpDeliveryAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField7)) {
              _tmpDeliveryAddressCustomField7 = null;
            } else {
              _tmpDeliveryAddressCustomField7 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField7);
            }
            final String _tmpDeliveryAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField8)) {
              _tmpDeliveryAddressCustomField8 = null;
            } else {
              _tmpDeliveryAddressCustomField8 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField8);
            }
            final String _tmpDeliveryAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField9)) {
              _tmpDeliveryAddressCustomField9 = null;
            } else {
              _tmpDeliveryAddressCustomField9 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField9);
            }
            final String _tmpDeliveryAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField10)) {
              _tmpDeliveryAddressCustomField10 = null;
            } else {
              _tmpDeliveryAddressCustomField10 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField10);
            }
            final String _tmpDeliveryAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField11)) {
              _tmpDeliveryAddressCustomField11 = null;
            } else {
              _tmpDeliveryAddressCustomField11 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField11);
            }
            final String _tmpDeliveryAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField12)) {
              _tmpDeliveryAddressCustomField12 = null;
            } else {
              _tmpDeliveryAddressCustomField12 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField12);
            }
            final String _tmpDeliveryAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField13)) {
              _tmpDeliveryAddressCustomField13 = null;
            } else {
              _tmpDeliveryAddressCustomField13 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField13);
            }
            final String _tmpDeliveryAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField14)) {
              _tmpDeliveryAddressCustomField14 = null;
            } else {
              _tmpDeliveryAddressCustomField14 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField14);
            }
            final String _tmpDeliveryAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfDeliveryAddressCustomField15)) {
              _tmpDeliveryAddressCustomField15 = null;
            } else {
              _tmpDeliveryAddressCustomField15 = _cursor.getString(_cursorIndexOfDeliveryAddressCustomField15);
            }
            final String _tmpOfAddressCompanyName;
            if (_cursor.isNull(_cursorIndexOfOfAddressCompanyName)) {
              _tmpOfAddressCompanyName = null;
            } else {
              _tmpOfAddressCompanyName = _cursor.getString(_cursorIndexOfOfAddressCompanyName);
            }
            final String _tmpOfContactName;
            if (_cursor.isNull(_cursorIndexOfOfContactName)) {
              _tmpOfContactName = null;
            } else {
              _tmpOfContactName = _cursor.getString(_cursorIndexOfOfContactName);
            }
            final String _tmpOfStreetAddress;
            if (_cursor.isNull(_cursorIndexOfOfStreetAddress)) {
              _tmpOfStreetAddress = null;
            } else {
              _tmpOfStreetAddress = _cursor.getString(_cursorIndexOfOfStreetAddress);
            }
            final String _tmpOfSuburb;
            if (_cursor.isNull(_cursorIndexOfOfSuburb)) {
              _tmpOfSuburb = null;
            } else {
              _tmpOfSuburb = _cursor.getString(_cursorIndexOfOfSuburb);
            }
            final String _tmpOfPostcode;
            if (_cursor.isNull(_cursorIndexOfOfPostcode)) {
              _tmpOfPostcode = null;
            } else {
              _tmpOfPostcode = _cursor.getString(_cursorIndexOfOfPostcode);
            }
            final String _tmpOfZoneCode;
            if (_cursor.isNull(_cursorIndexOfOfZoneCode)) {
              _tmpOfZoneCode = null;
            } else {
              _tmpOfZoneCode = _cursor.getString(_cursorIndexOfOfZoneCode);
            }
            final String _tmpOfTelephone;
            if (_cursor.isNull(_cursorIndexOfOfTelephone)) {
              _tmpOfTelephone = null;
            } else {
              _tmpOfTelephone = _cursor.getString(_cursorIndexOfOfTelephone);
            }
            final Integer _tmpOfGeoCoded;
            if (_cursor.isNull(_cursorIndexOfOfGeoCoded)) {
              _tmpOfGeoCoded = null;
            } else {
              _tmpOfGeoCoded = _cursor.getInt(_cursorIndexOfOfGeoCoded);
            }
            final Double _tmpOfLatitude;
            if (_cursor.isNull(_cursorIndexOfOfLatitude)) {
              _tmpOfLatitude = null;
            } else {
              _tmpOfLatitude = _cursor.getDouble(_cursorIndexOfOfLatitude);
            }
            final Double _tmpOfLongitude;
            if (_cursor.isNull(_cursorIndexOfOfLongitude)) {
              _tmpOfLongitude = null;
            } else {
              _tmpOfLongitude = _cursor.getDouble(_cursorIndexOfOfLongitude);
            }
            final Integer _tmpOfAddressId;
            if (_cursor.isNull(_cursorIndexOfOfAddressId)) {
              _tmpOfAddressId = null;
            } else {
              _tmpOfAddressId = _cursor.getInt(_cursorIndexOfOfAddressId);
            }
            final String _tmpOfAddressCustomField1;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField1)) {
              _tmpOfAddressCustomField1 = null;
            } else {
              _tmpOfAddressCustomField1 = _cursor.getString(_cursorIndexOfOfAddressCustomField1);
            }
            final String _tmpOfAddressCustomField2;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField2)) {
              _tmpOfAddressCustomField2 = null;
            } else {
              _tmpOfAddressCustomField2 = _cursor.getString(_cursorIndexOfOfAddressCustomField2);
            }
            final String _tmpOfAddressCustomField3;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField3)) {
              _tmpOfAddressCustomField3 = null;
            } else {
              _tmpOfAddressCustomField3 = _cursor.getString(_cursorIndexOfOfAddressCustomField3);
            }
            final String _tmpOfAddressCustomField4;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField4)) {
              _tmpOfAddressCustomField4 = null;
            } else {
              _tmpOfAddressCustomField4 = _cursor.getString(_cursorIndexOfOfAddressCustomField4);
            }
            final String _tmpOfAddressCustomField5;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField5)) {
              _tmpOfAddressCustomField5 = null;
            } else {
              _tmpOfAddressCustomField5 = _cursor.getString(_cursorIndexOfOfAddressCustomField5);
            }
            final String _tmpOfAddressCustomField6;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField6)) {
              _tmpOfAddressCustomField6 = null;
            } else {
              _tmpOfAddressCustomField6 = _cursor.getString(_cursorIndexOfOfAddressCustomField6);
            }
            final String _tmpOfAddressCustomField7;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField7)) {
              _tmpOfAddressCustomField7 = null;
            } else {
              _tmpOfAddressCustomField7 = _cursor.getString(_cursorIndexOfOfAddressCustomField7);
            }
            final String _tmpOfAddressCustomField8;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField8)) {
              _tmpOfAddressCustomField8 = null;
            } else {
              _tmpOfAddressCustomField8 = _cursor.getString(_cursorIndexOfOfAddressCustomField8);
            }
            final String _tmpOfAddressCustomField9;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField9)) {
              _tmpOfAddressCustomField9 = null;
            } else {
              _tmpOfAddressCustomField9 = _cursor.getString(_cursorIndexOfOfAddressCustomField9);
            }
            final String _tmpOfAddressCustomField10;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField10)) {
              _tmpOfAddressCustomField10 = null;
            } else {
              _tmpOfAddressCustomField10 = _cursor.getString(_cursorIndexOfOfAddressCustomField10);
            }
            final String _tmpOfAddressCustomField11;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField11)) {
              _tmpOfAddressCustomField11 = null;
            } else {
              _tmpOfAddressCustomField11 = _cursor.getString(_cursorIndexOfOfAddressCustomField11);
            }
            final String _tmpOfAddressCustomField12;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField12)) {
              _tmpOfAddressCustomField12 = null;
            } else {
              _tmpOfAddressCustomField12 = _cursor.getString(_cursorIndexOfOfAddressCustomField12);
            }
            final String _tmpOfAddressCustomField13;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField13)) {
              _tmpOfAddressCustomField13 = null;
            } else {
              _tmpOfAddressCustomField13 = _cursor.getString(_cursorIndexOfOfAddressCustomField13);
            }
            final String _tmpOfAddressCustomField14;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField14)) {
              _tmpOfAddressCustomField14 = null;
            } else {
              _tmpOfAddressCustomField14 = _cursor.getString(_cursorIndexOfOfAddressCustomField14);
            }
            final String _tmpOfAddressCustomField15;
            if (_cursor.isNull(_cursorIndexOfOfAddressCustomField15)) {
              _tmpOfAddressCustomField15 = null;
            } else {
              _tmpOfAddressCustomField15 = _cursor.getString(_cursorIndexOfOfAddressCustomField15);
            }
            final Integer _tmpShowOrderDetail;
            if (_cursor.isNull(_cursorIndexOfShowOrderDetail)) {
              _tmpShowOrderDetail = null;
            } else {
              _tmpShowOrderDetail = _cursor.getInt(_cursorIndexOfShowOrderDetail);
            }
            final String _tmpPtpStatus;
            if (_cursor.isNull(_cursorIndexOfPtpStatus)) {
              _tmpPtpStatus = null;
            } else {
              _tmpPtpStatus = _cursor.getString(_cursorIndexOfPtpStatus);
            }
            final String _tmpLocalChanges;
            if (_cursor.isNull(_cursorIndexOfLocalChanges)) {
              _tmpLocalChanges = null;
            } else {
              _tmpLocalChanges = _cursor.getString(_cursorIndexOfLocalChanges);
            }
            final int _tmpAreChargesEditable;
            _tmpAreChargesEditable = _cursor.getInt(_cursorIndexOfAreChargesEditable);
            final Consignment _item = new Consignment(_tmpId,_tmpUUID,_tmpSaleOrderId,_tmpCustomerUUID,_tmpCashOnDelivery,_tmpCashOnDeliveryValue,_tmpCustomerReference,_tmpValue,_tmpBarcodeNumber,_tmpDeliveryRunDate,_tmpSpecialInstruction,_tmpCustomerCompanyName,_tmpStatus,_tmpErrorStatus,_tmpGroup,_tmpGroupConsignmentId,_tmpAllowBlankPod,_tmpRequiresCustomerPaperPod,_tmpAllowCashOnDelivery,_tmpRequirePodPhotos,_tmpPodDocumentType,_tmpAuthorityToLeave,_tmpAuthorityToLeaveInstruction,_tmpOrderId,_tmpAppDescription,_tmpLock,_tmpCommentCount,_tmpTenantSlug,_tmpDeliveryRunName,_tmpRunSheetName,_tmpRunSheetId,_tmpConsignmentTypeId,_tmpCustomField1,_tmpCustomField2,_tmpCustomField3,_tmpCustomField4,_tmpCustomField5,_tmpCustomField6,_tmpCustomField7,_tmpCustomField8,_tmpCustomField9,_tmpCustomField10,_tmpCustomField11,_tmpCustomField12,_tmpCustomField13,_tmpCustomField14,_tmpCustomField15,_tmpCustomField16,_tmpCustomField17,_tmpCustomField18,_tmpCustomField19,_tmpCustomField20,_tmpCustomField21,_tmpCustomField22,_tmpCustomField23,_tmpCustomField24,_tmpCustomField25,_tmpCustomField26,_tmpCustomField27,_tmpCustomField28,_tmpCustomField29,_tmpCustomField30,_tmpDataCustomField1,_tmpDataCustomField2,_tmpDataCustomField3,_tmpDataCustomField4,_tmpDataCustomField5,_tmpDataCustomField6,_tmpDataCustomField7,_tmpDataCustomField8,_tmpDataCustomField9,_tmpDataCustomField10,_tmpDataCustomField11,_tmpDataCustomField12,_tmpDataCustomField13,_tmpDataCustomField14,_tmpDataCustomField15,_tmpDataCustomField16,_tmpDataCustomField17,_tmpDataCustomField18,_tmpDataCustomField19,_tmpDataCustomField20,_tmpDataCustomField21,_tmpDataCustomField22,_tmpDataCustomField23,_tmpDataCustomField24,_tmpDataCustomField25,_tmpDataCustomField26,_tmpDataCustomField27,_tmpDataCustomField28,_tmpDataCustomField29,_tmpDataCustomField30,_tmpQuantity,_tmpPallets,_tmpSpaces,_tmpWeight,_tmpIsOnforwarder,_tmpPickupLongitude,_tmpPickupLatitude,_tmpPickupGeoCoded,_tmpPickupTelephone,_tmpPickupZoneCode,_tmpPickupPostcode,_tmpPickupSuburb,_tmpPickupAddressCompanyName,_tmpPickupContactName,_tmpPickupStreetAddress,_tmpPickupAddressId,_tmpPickupAddressCommentCount,_tmpPickupAddressCustomField1,_tmpPickupAddressCustomField2,_tmpPickupAddressCustomField3,_tmpPickupAddressCustomField4,_tmpPickupAddressCustomField5,_tmpPickupAddressCustomField6,_tmpPickupAddressCustomField7,_tmpPickupAddressCustomField8,_tmpPickupAddressCustomField9,_tmpPickupAddressCustomField10,_tmpPickupAddressCustomField11,_tmpPickupAddressCustomField12,_tmpPickupAddressCustomField13,_tmpPickupAddressCustomField14,_tmpPickupAddressCustomField15,_tmpDeliveryLongitude,_tmpDeliveryLatitude,_tmpDeliveryGeoCoded,_tmpDeliveryTelephone,_tmpDeliveryZoneCode,_tmpDeliveryPostcode,_tmpDeliverySuburb,_tmpDeliveryStreetAddress,_tmpDeliveryAddressCompanyName,_tmpDeliveryContactName,_tmpDeliveryAddressId,_tmpDeliveryAddressCommentCount,_tmpDeliveryAddressCustomField1,_tmpDeliveryAddressCustomField2,_tmpDeliveryAddressCustomField3,_tmpDeliveryAddressCustomField4,_tmpDeliveryAddressCustomField5,_tmpDeliveryAddressCustomField6,_tmpDeliveryAddressCustomField7,_tmpDeliveryAddressCustomField8,_tmpDeliveryAddressCustomField9,_tmpDeliveryAddressCustomField10,_tmpDeliveryAddressCustomField11,_tmpDeliveryAddressCustomField12,_tmpDeliveryAddressCustomField13,_tmpDeliveryAddressCustomField14,_tmpDeliveryAddressCustomField15,_tmpOfAddressCompanyName,_tmpOfContactName,_tmpOfStreetAddress,_tmpOfSuburb,_tmpOfPostcode,_tmpOfZoneCode,_tmpOfTelephone,_tmpOfGeoCoded,_tmpOfLatitude,_tmpOfLongitude,_tmpOfAddressId,_tmpOfAddressCustomField1,_tmpOfAddressCustomField2,_tmpOfAddressCustomField3,_tmpOfAddressCustomField4,_tmpOfAddressCustomField5,_tmpOfAddressCustomField6,_tmpOfAddressCustomField7,_tmpOfAddressCustomField8,_tmpOfAddressCustomField9,_tmpOfAddressCustomField10,_tmpOfAddressCustomField11,_tmpOfAddressCustomField12,_tmpOfAddressCustomField13,_tmpOfAddressCustomField14,_tmpOfAddressCustomField15,_tmpShowOrderDetail,_tmpPtpStatus,_tmpLocalChanges,_tmpAreChargesEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable updateTotalQuantity(final String consignmentUuid, final String totalQuantity, final String totalPallets, final String totalSpaces, final String totalWeight) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalQuantity.acquire();
        _stmt.bindString(1, totalQuantity);
        _stmt.bindString(2, totalPallets);
        _stmt.bindString(3, totalSpaces);
        _stmt.bindString(4, totalWeight);
        _stmt.bindString(5, consignmentUuid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTotalQuantity.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteConsignmentsByTenantSlug(final String tenantSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsignmentsByTenantSlug.acquire();
        _stmt.bindString(1, tenantSlug);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteConsignmentsByTenantSlug.release(_stmt);
        }
      }
    });
  }

  @Override
  public void clearAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllData.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
