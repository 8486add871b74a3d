package lorrirex;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.ArrayList;

// Creator shared by several parcelable classes; the type index picks which one is built.
public final class TypedParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                int accountEnd = SafeParcelReader.validateObjectHeader(parcel);
                String accountField2 = null;
                String accountField3 = null;
                String accountField4 = null;
                String accountField5 = null;
                Uri photoUrl = null;
                String accountField7 = null;
                String accountField9 = null;
                ArrayList<Scope> grantedScopes = null;
                String accountField11 = null;
                String accountField12 = null;
                long expirationTime = 0L;
                int versionCode = 0;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    switch ((char) accountHeader) {
                        case '\u0001':
                            versionCode = SafeParcelReader.readInt(parcel, accountHeader);
                            break;
                        case '\u0002':
                            accountField2 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case '\u0003':
                            accountField3 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case '\u0004':
                            accountField4 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case '\u0005':
                            accountField5 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case '\u0006':
                            photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case '\u0007':
                            accountField7 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case '\b':
                            expirationTime = SafeParcelReader.readLong(parcel, accountHeader);
                            break;
                        case '\t':
                            accountField9 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case '\n':
                            grantedScopes = SafeParcelReader.createTypedList(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case '\u000b':
                            accountField11 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case '\f':
                            accountField12 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, accountHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, accountEnd);
                return new GoogleSignInAccount(versionCode, accountField2, accountField3, accountField4, accountField5, photoUrl, accountField7, expirationTime, accountField9, grantedScopes, accountField11, accountField12);
            case 1:
                int resultEnd = SafeParcelReader.validateObjectHeader(parcel);
                String resultField4 = null;
                PendingIntent pendingIntent = null;
                int resultField1 = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    char resultFieldId = (char) resultHeader;
                    if (resultFieldId != '\u0001') {
                        if (resultFieldId != '\u0002') {
                            if (resultFieldId != '\u0003') {
                                if (resultFieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, resultHeader);
                                } else {
                                    resultField4 = SafeParcelReader.createString(parcel, resultHeader);
                                }
                            } else {
                                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, resultHeader, PendingIntent.CREATOR);
                            }
                        } else {
                            statusCode = SafeParcelReader.readInt(parcel, resultHeader);
                        }
                    } else {
                        resultField1 = SafeParcelReader.readInt(parcel, resultHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, resultEnd);
                return new ConnectionResult(resultField1, statusCode, pendingIntent, resultField4);
            case 2:
                int featureEnd = SafeParcelReader.validateObjectHeader(parcel);
                String featureField1 = null;
                long featureField3 = -1;
                int featureField2 = 0;
                while (parcel.dataPosition() < featureEnd) {
                    int featureHeader = parcel.readInt();
                    char featureFieldId = (char) featureHeader;
                    if (featureFieldId != '\u0001') {
                        if (featureFieldId != '\u0002') {
                            if (featureFieldId != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, featureHeader);
                            } else {
                                featureField3 = SafeParcelReader.readLong(parcel, featureHeader);
                            }
                        } else {
                            featureField2 = SafeParcelReader.readInt(parcel, featureHeader);
                        }
                    } else {
                        featureField1 = SafeParcelReader.createString(parcel, featureHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, featureEnd);
                return new Feature(featureField3, featureField1, featureField2);
            case 3:
                return new DrmInitData(parcel);
            case 4:
                int scopeEnd = SafeParcelReader.validateObjectHeader(parcel);
                int scopeField1 = 0;
                String scopeField2 = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int scopeHeader = parcel.readInt();
                    char scopeFieldId = (char) scopeHeader;
                    if (scopeFieldId != '\u0001') {
                        if (scopeFieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, scopeHeader);
                        } else {
                            scopeField2 = SafeParcelReader.createString(parcel, scopeHeader);
                        }
                    } else {
                        scopeField1 = SafeParcelReader.readInt(parcel, scopeHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, scopeEnd);
                return new Scope(scopeField1, scopeField2);
            case 5:
                int statusEnd = SafeParcelReader.validateObjectHeader(parcel);
                int statusField1 = 0;
                String statusField2 = null;
                ConnectionResult connectionResult = null;
                PendingIntent statusPendingIntent = null;
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusFieldId = (char) statusHeader;
                    if (statusFieldId != '\u0001') {
                        if (statusFieldId != '\u0002') {
                            if (statusFieldId != '\u0003') {
                                if (statusFieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, statusHeader);
                                } else {
                                    connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, statusHeader, ConnectionResult.CREATOR);
                                }
                            } else {
                                statusPendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, statusHeader, PendingIntent.CREATOR);
                            }
                        } else {
                            statusField2 = SafeParcelReader.createString(parcel, statusHeader);
                        }
                    } else {
                        statusField1 = SafeParcelReader.readInt(parcel, statusHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, statusEnd);
                return new Status(statusField1, statusField2, statusPendingIntent, connectionResult);
            case 6:
                int telemetryEnd = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<MethodInvocation> invocations = null;
                int telemetryField1 = 0;
                while (parcel.dataPosition() < telemetryEnd) {
                    int telemetryHeader = parcel.readInt();
                    char telemetryFieldId = (char) telemetryHeader;
                    if (telemetryFieldId != '\u0001') {
                        if (telemetryFieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, telemetryHeader);
                        } else {
                            invocations = SafeParcelReader.createTypedList(parcel, telemetryHeader, MethodInvocation.CREATOR);
                        }
                    } else {
                        telemetryField1 = SafeParcelReader.readInt(parcel, telemetryHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, telemetryEnd);
                return new TelemetryData(telemetryField1, invocations);
            case 7:
                int invocationEnd = SafeParcelReader.validateObjectHeader(parcel);
                int invocationField9 = -1;
                int invocationField1 = 0;
                int invocationField2 = 0;
                int invocationField3 = 0;
                int invocationField8 = 0;
                String invocationField6 = null;
                String invocationField7 = null;
                long invocationField4 = 0;
                long invocationField5 = 0;
                while (parcel.dataPosition() < invocationEnd) {
                    int invocationHeader = parcel.readInt();
                    switch ((char) invocationHeader) {
                        case '\u0001':
                            invocationField1 = SafeParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case '\u0002':
                            invocationField2 = SafeParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case '\u0003':
                            invocationField3 = SafeParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case '\u0004':
                            invocationField4 = SafeParcelReader.readLong(parcel, invocationHeader);
                            break;
                        case '\u0005':
                            invocationField5 = SafeParcelReader.readLong(parcel, invocationHeader);
                            break;
                        case '\u0006':
                            invocationField6 = SafeParcelReader.createString(parcel, invocationHeader);
                            break;
                        case '\u0007':
                            invocationField7 = SafeParcelReader.createString(parcel, invocationHeader);
                            break;
                        case '\b':
                            invocationField8 = SafeParcelReader.readInt(parcel, invocationHeader);
                            break;
                        case '\t':
                            invocationField9 = SafeParcelReader.readInt(parcel, invocationHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, invocationHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, invocationEnd);
                return new MethodInvocation(invocationField1, invocationField2, invocationField3, invocationField4, invocationField5, invocationField6, invocationField7, invocationField8, invocationField9);
            case 8:
                int signInEnd = SafeParcelReader.validateObjectHeader(parcel);
                int signInField1 = 0;
                int signInField3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < signInEnd) {
                    int signInHeader = parcel.readInt();
                    char signInFieldId = (char) signInHeader;
                    if (signInFieldId != '\u0001') {
                        if (signInFieldId != '\u0002') {
                            if (signInFieldId != '\u0003') {
                                if (signInFieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, signInHeader);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, signInHeader, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                signInField3 = SafeParcelReader.readInt(parcel, signInHeader);
                            }
                        } else {
                            account = (Account) SafeParcelReader.createParcelable(parcel, signInHeader, Account.CREATOR);
                        }
                    } else {
                        signInField1 = SafeParcelReader.readInt(parcel, signInHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, signInEnd);
                return new zat(signInField1, account, signInField3, googleSignInAccount);
            case 9:
                int binderEnd = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult binderConnectionResult = null;
                boolean binderField4 = false;
                boolean binderField5 = false;
                int binderField1 = 0;
                IBinder iBinder = null;
                while (parcel.dataPosition() < binderEnd) {
                    int binderHeader = parcel.readInt();
                    char binderFieldId = (char) binderHeader;
                    if (binderFieldId != '\u0001') {
                        if (binderFieldId != '\u0002') {
                            if (binderFieldId != '\u0003') {
                                if (binderFieldId != '\u0004') {
                                    if (binderFieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(parcel, binderHeader);
                                    } else {
                                        binderField5 = SafeParcelReader.readBoolean(parcel, binderHeader);
                                    }
                                } else {
                                    binderField4 = SafeParcelReader.readBoolean(parcel, binderHeader);
                                }
                            } else {
                                binderConnectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, binderHeader, ConnectionResult.CREATOR);
                            }
                        } else {
                            int binderSize = SafeParcelReader.readSize(parcel, binderHeader);
                            int dataPosition = parcel.dataPosition();
                            if (binderSize == 0) {
                                iBinder = null;
                            } else {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + binderSize);
                            }
                        }
                    } else {
                        binderField1 = SafeParcelReader.readInt(parcel, binderHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, binderEnd);
                return new zav(binderField1, iBinder, binderConnectionResult, binderField4, binderField5);
            case 10:
                int rootEnd = SafeParcelReader.validateObjectHeader(parcel);
                int rootField1 = 0;
                boolean rootField2 = false;
                boolean rootField3 = false;
                int rootField4 = 0;
                int rootField5 = 0;
                while (parcel.dataPosition() < rootEnd) {
                    int rootHeader = parcel.readInt();
                    char rootFieldId = (char) rootHeader;
                    if (rootFieldId != '\u0001') {
                        if (rootFieldId != '\u0002') {
                            if (rootFieldId != '\u0003') {
                                if (rootFieldId != '\u0004') {
                                    if (rootFieldId != '\u0005') {
                                        SafeParcelReader.skipUnknownField(parcel, rootHeader);
                                    } else {
                                        rootField5 = SafeParcelReader.readInt(parcel, rootHeader);
                                    }
                                } else {
                                    rootField4 = SafeParcelReader.readInt(parcel, rootHeader);
                                }
                            } else {
                                rootField3 = SafeParcelReader.readBoolean(parcel, rootHeader);
                            }
                        } else {
                            rootField2 = SafeParcelReader.readBoolean(parcel, rootHeader);
                        }
                    } else {
                        rootField1 = SafeParcelReader.readInt(parcel, rootHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, rootEnd);
                return new RootTelemetryConfiguration(rootField1, rootField2, rootField3, rootField4, rootField5);
            case 11:
                int infoEnd = SafeParcelReader.validateObjectHeader(parcel);
                int infoField3 = 0;
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < infoEnd) {
                    int infoHeader = parcel.readInt();
                    char infoFieldId = (char) infoHeader;
                    if (infoFieldId != '\u0001') {
                        if (infoFieldId != '\u0002') {
                            if (infoFieldId != '\u0003') {
                                if (infoFieldId != '\u0004') {
                                    SafeParcelReader.skipUnknownField(parcel, infoHeader);
                                } else {
                                    connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, infoHeader, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                infoField3 = SafeParcelReader.readInt(parcel, infoHeader);
                            }
                        } else {
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, infoHeader, Feature.CREATOR);
                        }
                    } else {
                        int bundleSize = SafeParcelReader.readSize(parcel, infoHeader);
                        int bundlePosition = parcel.dataPosition();
                        if (bundleSize == 0) {
                            bundle = null;
                        } else {
                            bundle = parcel.readBundle();
                            parcel.setDataPosition(bundlePosition + bundleSize);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, infoEnd);
                zzk info = new zzk();
                info.a = bundle;
                info.b = features;
                info.c = infoField3;
                info.d = connectionTelemetryConfiguration;
                return info;
            case 12:
                int configEnd = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] configField4 = null;
                int[] configField6 = null;
                boolean configField2 = false;
                boolean configField3 = false;
                int configField5 = 0;
                while (parcel.dataPosition() < configEnd) {
                    int configHeader = parcel.readInt();
                    switch ((char) configHeader) {
                        case '\u0001':
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, configHeader, RootTelemetryConfiguration.CREATOR);
                            break;
                        case '\u0002':
                            configField2 = SafeParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case '\u0003':
                            configField3 = SafeParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case '\u0004':
                            int configField4Size = SafeParcelReader.readSize(parcel, configHeader);
                            int configField4Position = parcel.dataPosition();
                            if (configField4Size == 0) {
                                configField4 = null;
                            } else {
                                configField4 = parcel.createIntArray();
                                parcel.setDataPosition(configField4Position + configField4Size);
                            }
                            break;
                        case '\u0005':
                            configField5 = SafeParcelReader.readInt(parcel, configHeader);
                            break;
                        case '\u0006':
                            int configField6Size = SafeParcelReader.readSize(parcel, configHeader);
                            int configField6Position = parcel.dataPosition();
                            if (configField6Size == 0) {
                                configField6 = null;
                            } else {
                                configField6 = parcel.createIntArray();
                                parcel.setDataPosition(configField6Position + configField6Size);
                            }
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, configHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, configEnd);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, configField2, configField3, configField4, configField5, configField6);
            case 13:
                int requestEnd = SafeParcelReader.validateObjectHeader(parcel);
                int requestField1 = 0;
                int requestField2 = 0;
                int requestField3 = 0;
                String packageName = null;
                IBinder extensionBinder = null;
                Feature[] requestFeatures10 = GetServiceRequest.C;
                Feature[] requestFeatures11 = requestFeatures10;
                Scope[] scopes = GetServiceRequest.B;
                Bundle requestBundle = new Bundle();
                Account requestAccount = null;
                boolean requestField12 = false;
                int requestField13 = 0;
                String attributionTag = null;
                boolean requestField14 = false;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch ((char) requestHeader) {
                        case '\u0001':
                            requestField1 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case '\u0002':
                            requestField2 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case '\u0003':
                            requestField3 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case '\u0004':
                            packageName = SafeParcelReader.createString(parcel, requestHeader);
                            break;
                        case '\u0005':
                            int requestBinderSize = SafeParcelReader.readSize(parcel, requestHeader);
                            int requestBinderPosition = parcel.dataPosition();
                            if (requestBinderSize == 0) {
                                extensionBinder = null;
                            } else {
                                extensionBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(requestBinderPosition + requestBinderSize);
                            }
                            break;
                        case '\u0006':
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, requestHeader, Scope.CREATOR);
                            break;
                        case '\u0007':
                            int requestBundleSize = SafeParcelReader.readSize(parcel, requestHeader);
                            int requestBundlePosition = parcel.dataPosition();
                            if (requestBundleSize == 0) {
                                requestBundle = null;
                            } else {
                                requestBundle = parcel.readBundle();
                                parcel.setDataPosition(requestBundlePosition + requestBundleSize);
                            }
                            break;
                        case '\b':
                            requestAccount = (Account) SafeParcelReader.createParcelable(parcel, requestHeader, Account.CREATOR);
                            break;
                        case '\n':
                            requestFeatures10 = (Feature[]) SafeParcelReader.createTypedArray(parcel, requestHeader, Feature.CREATOR);
                            break;
                        case '\u000b':
                            requestFeatures11 = (Feature[]) SafeParcelReader.createTypedArray(parcel, requestHeader, Feature.CREATOR);
                            break;
                        case '\f':
                            requestField12 = SafeParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case '\r':
                            requestField13 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case '\u000e':
                            requestField14 = SafeParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case '\u000f':
                            attributionTag = SafeParcelReader.createString(parcel, requestHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, requestHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, requestEnd);
                return new GetServiceRequest(requestField1, requestField2, requestField3, packageName, extensionBinder, scopes, requestBundle, requestAccount, requestFeatures10, requestFeatures11, requestField12, requestField13, requestField14, attributionTag);
            case 14:
                int availabilityEnd = SafeParcelReader.validateObjectHeader(parcel);
                int availabilityField2 = 0;
                boolean individualInstallAvailable = false;
                while (parcel.dataPosition() < availabilityEnd) {
                    int availabilityHeader = parcel.readInt();
                    char availabilityFieldId = (char) availabilityHeader;
                    if (availabilityFieldId != '\u0001') {
                        if (availabilityFieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, availabilityHeader);
                        } else {
                            availabilityField2 = SafeParcelReader.readInt(parcel, availabilityHeader);
                        }
                    } else {
                        individualInstallAvailable = SafeParcelReader.readBoolean(parcel, availabilityHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, availabilityEnd);
                return new ModuleAvailabilityResponse(availabilityField2, individualInstallAvailable);
            case 15:
                int intentEnd = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent installIntent = null;
                while (parcel.dataPosition() < intentEnd) {
                    int intentHeader = parcel.readInt();
                    if ((char) intentHeader != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, intentHeader);
                    } else {
                        installIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, intentHeader, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, intentEnd);
                return new ModuleInstallIntentResponse(installIntent);
            case 16:
                int installEnd = SafeParcelReader.validateObjectHeader(parcel);
                int installField1 = 0;
                boolean installField2 = false;
                while (parcel.dataPosition() < installEnd) {
                    int installHeader = parcel.readInt();
                    char installFieldId = (char) installHeader;
                    if (installFieldId != '\u0001') {
                        if (installFieldId != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, installHeader);
                        } else {
                            installField2 = SafeParcelReader.readBoolean(parcel, installHeader);
                        }
                    } else {
                        installField1 = SafeParcelReader.readInt(parcel, installHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, installEnd);
                return new ModuleInstallResponse(installField1, installField2);
            case 17:
                String readString = parcel.readString();
                readString.getClass();
                int readInt = parcel.readInt();
                return new AppInfoTable(readInt, readString);
            case 18:
                return new EventMessage(parcel);
            case 19:
                return new PictureFrame(parcel);
            case 20:
                return new VorbisComment(parcel);
            case 21:
                return new IcyHeaders(parcel);
            case 22:
                return new IcyInfo(parcel);
            case 23:
                return new ApicFrame(parcel);
            case 24:
                return new BinaryFrame(parcel);
            case 25:
                return new ChapterFrame(parcel);
            case 26:
                return new ChapterTocFrame(parcel);
            case 27:
                return new CommentFrame(parcel);
            case 28:
                return new GeobFrame(parcel);
            default:
                return new InternalFrame(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new ConnectionResult[i];
            case 2:
                return new Feature[i];
            case 3:
                return new DrmInitData[i];
            case 4:
                return new Scope[i];
            case 5:
                return new Status[i];
            case 6:
                return new TelemetryData[i];
            case 7:
                return new MethodInvocation[i];
            case 8:
                return new zat[i];
            case 9:
                return new zav[i];
            case 10:
                return new RootTelemetryConfiguration[i];
            case 11:
                return new zzk[i];
            case 12:
                return new ConnectionTelemetryConfiguration[i];
            case 13:
                return new GetServiceRequest[i];
            case 14:
                return new ModuleAvailabilityResponse[i];
            case 15:
                return new ModuleInstallIntentResponse[i];
            case 16:
                return new ModuleInstallResponse[i];
            case 17:
                return new AppInfoTable[i];
            case 18:
                return new EventMessage[i];
            case 19:
                return new PictureFrame[i];
            case 20:
                return new VorbisComment[i];
            case 21:
                return new IcyHeaders[i];
            case 22:
                return new IcyInfo[i];
            case 23:
                return new ApicFrame[i];
            case 24:
                return new BinaryFrame[i];
            case 25:
                return new ChapterFrame[i];
            case 26:
                return new ChapterTocFrame[i];
            case 27:
                return new CommentFrame[i];
            case 28:
                return new GeobFrame[i];
            default:
                return new InternalFrame[i];
        }
    }

    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int n) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(getServiceRequest.a);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(getServiceRequest.b);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(getServiceRequest.c);
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.d);
        IBinder iBinder = getServiceRequest.e;
        if (iBinder != null) {
            int binderStart = SafeParcelWriter.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            SafeParcelWriter.finishObjectHeader(parcel, binderStart);
        }
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.s, n);
        Bundle bundle = getServiceRequest.t;
        if (bundle != null) {
            int bundleStart = SafeParcelWriter.beginObjectHeader(parcel, 7);
            parcel.writeBundle(bundle);
            SafeParcelWriter.finishObjectHeader(parcel, bundleStart);
        }
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.u, n);
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.v, n);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.w, n);
        boolean x = getServiceRequest.x;
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(x ? 1 : 0);
        int y = getServiceRequest.y;
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(y);
        boolean z = getServiceRequest.z;
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(z ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.A);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
