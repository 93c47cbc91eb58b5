/*
 * DBFlow model of the `ChatMessage` table (rows mapped by ChatMessage_Table). The sender, the
 * receiver, the media file and the official message are foreign keys: the table holds their ids.
 */
package com.garmeria.ss_crmeducativo.SendMessage_base.utils;

import com.garmeria.ss_crmeducativo.lib.AppDatabase;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.ForeignKey;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class ChatMessage extends BaseModel {
    @ForeignKey(tableClass = Contact.class)
    public Contact emisor;
    @ForeignKey(tableClass = Contact.class)
    public Contact receptor;
    @Column
    public String messageText;
    @Column
    public int messageStatus;
    @Column
    public String messageType;
    @Column
    public long timestamp;
    @PrimaryKey
    public String keyMessage;
    @Column
    public String chatKey;
    @Column
    public String messageUri;
    @ForeignKey(tableClass = MediaFile.class)
    public MediaFile mediaFile;
    @Column
    public int stateChatMessage;
    @ForeignKey(tableClass = OfficialMessage.class)
    public OfficialMessage officialMessage;
    @Column
    public long writeTimestamp;
    @Column
    public long sendTimestamp;
    @Column
    public long deliverTimestamp;
    @Column
    public long readTimestamp;
}
