package com.lanrelor.rubik.healthrecords.adapter;
