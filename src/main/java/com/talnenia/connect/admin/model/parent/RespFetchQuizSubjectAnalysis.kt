package com.talnenia.connect.admin.model.parent

import com.talnenia.connect.quizrevamp.model.analysis.Sections

/**
 * The subject analysis rows are shown by QuizSubjectAnalysisAdapter, which reads Sections, so both
 * names must denote one type.
 */
typealias RespFetchQuizSubjectAnalysis = Sections
