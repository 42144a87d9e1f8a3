package com.nortario.fuzz.an

/** An entry of the list that qr/mine/collection/OQDescribeNode's view shows; nothing reads a field of it. */
class OQAppendDatasetContext
