package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class MergedPerson$Person extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final MergedPerson$Person DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private String personId_ = "";
    private Internal$ProtobufList readOnlyProfileInfo_ = GeneratedMessageLite.emptyProtobufList();
    private String fingerprint_ = "";
    private Internal$ProtobufList name_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList photo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList email_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList phone_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList gender_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList ageRangeRepeated_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList certifiedBornBefore_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList birthday_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList about_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList address_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList clientData_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList communicationEmail_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList contactGroupMembership_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList customSchemaField_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList externalId_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList fileAs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList im_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList inAppNotificationTarget_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList inAppReachability_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList interest_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList language_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList location_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList managementUpchain_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList mission_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList nickname_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList occupation_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList organization_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList placeDetails_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList posixAccount_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList pronoun_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList relation_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList rightOfPublicityState_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList rosterDetails_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList socialConnection_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList skills_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList sshPublicKey_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList website_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList personAttribute_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList tagline_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList braggingRights_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList calendar_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList event_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList connectionReminder_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList sipAddress_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList userDefined_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList contactStateInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList contactEditContextInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList contactCreateContextInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList contactPromptSettingsInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList visibleToGuests_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList linkedPerson_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList mapsProfile_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList searchProfile_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList limitedProfileSettings_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList emergencyInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList otherKeyword_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList profileUrlRepeated_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList namePronunciationAudioMetadataInfo_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList callingCard_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList backgroundPhoto_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList contactInteractionStats_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList circleMembership_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList relationshipStatus_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList relationshipInterest_ = GeneratedMessageLite.emptyProtobufList();
    private String profileUrl_ = "";
    private Internal$ProtobufList coverPhoto_ = GeneratedMessageLite.emptyProtobufList();
    private int ageRange_ = 1;
    private Internal$ProtobufList membership_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList peopleInCommon_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList interactionSettings_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList plusPageInfo_ = GeneratedMessageLite.emptyProtobufList();

    static {
        MergedPerson$Person person = new MergedPerson$Person();
        DEFAULT_INSTANCE = person;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$Person.class, person);
    }

    private MergedPerson$Person() {
    }

    public static MergedPerson$Person getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MergedPerson$Person();
            case NEW_BUILDER:
                return new MergedPerson$Person$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u00032\u0004\u0000\u0004\u0000\u0003\u001b\u0004\u001b0\u001b2\u001b", new Object[]{"name_", MergedPerson$Name.class, "photo_", MergedPerson$Photo.class, "readOnlyProfileInfo_", MergedPerson$ReadOnlyProfileInfo.class, "ageRangeRepeated_", MergedPerson$AgeRangeType.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Person.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw null;
        }
    }

    public MergedPerson$AgeRangeType getAgeRangeRepeated(int i) {
        return (MergedPerson$AgeRangeType) this.ageRangeRepeated_.get(i);
    }

    public int getAgeRangeRepeatedCount() {
        return this.ageRangeRepeated_.size();
    }

    public MergedPerson$Name getName(int i) {
        return (MergedPerson$Name) this.name_.get(i);
    }

    public int getNameCount() {
        return this.name_.size();
    }

    public List getPhotoList() {
        return this.photo_;
    }

    public MergedPerson$ReadOnlyProfileInfo getReadOnlyProfileInfo(int i) {
        return (MergedPerson$ReadOnlyProfileInfo) this.readOnlyProfileInfo_.get(i);
    }

    public int getReadOnlyProfileInfoCount() {
        return this.readOnlyProfileInfo_.size();
    }
}
