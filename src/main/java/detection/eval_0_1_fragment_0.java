/*
 * Interprets one node of a path-query expression tree against a context term and returns the
 * result, or null when no case applies. Cases are tried in a fixed order: strings and ints, named
 * calls, steps and axes, node tests, comparisons, logic, arithmetic and union, then literals and
 * numerals. Each case restores the input term before giving way to the next, so every case sees
 * the same expression. Subexpressions are evaluated by recursive calls to eval_0_1 with either the
 * same context or a context derived from an earlier result. List-wise work is handed to lifted
 * helper strategies, which read the expression parts and the shared context reference c_276
 * through TermReference objects set just before each call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Evaluates a query expression term against the context term held in c_276.
 */
final class eval_0_1_fragment_0 extends Strategy {
    /**
     * Holds the context term the expression is evaluated against. Branches that read the context
     * directly first check that its value is non-null and otherwise fall through. Branches that
     * recurse pass the value to eval_0_1 as it is, and the binary operators hand the reference
     * object itself to their lifted helpers.
     */
    TermReference c_276;

    /**
     * Works as an ordered choice. Each case is tried in turn, and a library strategy that returns
     * null marks failure rather than throwing. A case returns as soon as it produces a result;
     * otherwise term is reset to its saved copy and the next case runs. The method returns null
     * only when every case has failed, which the Stratego runtime treats as strategy failure.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // Kept because a failed is_string call leaves term null, and the later cases need the
        // input back.
        IStrategoTerm original = term;
        IStrategoTerm stringTerm = null;
        stringTerm = term;
        // When the input is a string, none of the cases below run, and control reaches the outer
        // else, which returns the string unchanged. A string therefore evaluates to itself.
        term = is_string_0_0.instance.invoke(context, stringTerm);
        if (term == null) {
            term = original;
            IStrategoTerm beforeIntTest = term;
            IStrategoTerm intTerm = null;
            intTerm = term;
            // Ints are treated like strings. A successful is_int skips every case and the int is
            // returned unchanged.
            term = is_int_0_0.instance.invoke(context, intTerm);
            if (term == null) {
                term = beforeIntTest;
                // Saved so each Call case can restore term before the next Call case reads the
                // name and argument subterms again.
                IStrategoTerm callTerm = term;
                // Computed once for the whole Call chain. It is null for lists, tuples and other
                // non-application terms, so none of the Call cases match those.
                IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL
                        ? ((IStrategoAppl) term).getConstructor() : null;
                // Call("value", []) yields the context only when the context is a string or an
                // int. For example, a context of "abc" gives "abc", while a context of Foo(1)
                // passes both tests without a result and the case falls through.
                if (callCons == detect._consCall_2) {
                    IStrategoTerm callName = term.getSubterm(0);
                    if (callName.getTermType() == IStrategoTerm.STRING
                            && "value".equals(((IStrategoString) callName).stringValue())) {
                        IStrategoTerm callArgs = term.getSubterm(1);
                        if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                                && c_276.value != null) {
                            term = c_276.value;
                            IStrategoTerm current = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                            // Tested on the saved context rather than on term, because the failed
                            // is_string just set term to null.
                            term = is_int_0_0.instance.invoke(context, current);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                    // Without this reset term could be null or the context term, and the next Call
                    // case would read subterms of the wrong term.
                    term = callTerm;
                }
                // Call("term", []) returns the context whatever its kind: string, int, list, tuple
                // or application.
                if (callCons == detect._consCall_2) {
                    IStrategoTerm callName = term.getSubterm(0);
                    if (callName.getTermType() == IStrategoTerm.STRING
                            && "term".equals(((IStrategoString) callName).stringValue())) {
                        IStrategoTerm callArgs = term.getSubterm(1);
                        if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                                && c_276.value != null) {
                            term = c_276.value;
                            return term;
                        }
                    }
                    term = callTerm;
                }
                // Call("not", [e]) succeeds only when e fails against the context, and the result
                // is the Call term itself. When e succeeds, this case gives way and the later
                // cases are tried.
                if (callCons == detect._consCall_2) {
                    IStrategoTerm operand = null;
                    IStrategoTerm callName = term.getSubterm(0);
                    if (callName.getTermType() == IStrategoTerm.STRING
                            && "not".equals(((IStrategoString) callName).stringValue())) {
                        IStrategoTerm callArgs = term.getSubterm(1);
                        // Takes the list head as the operand. The tail check below then insists
                        // that the list has exactly one element, so Call("not", [a, b]) does not
                        // match here.
                        if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {
                            operand = ((IStrategoList) callArgs).head();
                            IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
                            if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                                IStrategoTerm beforeNot = term;
                                // The context value is passed on even when it is null, so the
                                // recursive evaluation decides what a missing context means for e.
                                term = eval_0_1.instance.invoke(context, operand, c_276.value);
                                if (term == null) {
                                    term = beforeNot;
                                    return term;
                                }
                            }
                        }
                    }
                    term = callTerm;
                }
                // Call("true", []) succeeds with the context as its result when a context is
                // present.
                if (callCons == detect._consCall_2) {
                    IStrategoTerm callName = term.getSubterm(0);
                    if (callName.getTermType() == IStrategoTerm.STRING
                            && "true".equals(((IStrategoString) callName).stringValue())) {
                        IStrategoTerm callArgs = term.getSubterm(1);
                        if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                                && c_276.value != null) {
                            term = c_276.value;
                            return term;
                        }
                    }
                    term = callTerm;
                }
                if (callCons == detect._consCall_2) {
                    IStrategoTerm callName = term.getSubterm(0);
                    if (callName.getTermType() == IStrategoTerm.STRING
                            && "false".equals(((IStrategoString) callName).stringValue())) {
                        IStrategoTerm callArgs = term.getSubterm(1);
                        if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {}
                    }
                    term = callTerm;
                }
                // Call("string-length", []) measures the context itself, which must be a string.
                // explode_string turns it into a list of characters and length counts them: a
                // context of "abc" gives a three-element list and so 3. A non-string context makes
                // is_string fail and the case falls through.
                if (callCons == detect._consCall_2) {
                    IStrategoTerm callName = term.getSubterm(0);
                    if (callName.getTermType() == IStrategoTerm.STRING
                            && "string-length".equals(((IStrategoString) callName).stringValue())) {
                        IStrategoTerm callArgs = term.getSubterm(1);
                        if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                                && c_276.value != null) {
                            term = is_string_0_0.instance.invoke(context, c_276.value);
                            if (term != null) {
                                term = explode_string_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    term = length_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                    term = callTerm;
                }
                // The one-argument form first evaluates its operand against the context and then
                // measures that result. If the operand evaluates to "hello", the result is 5. The
                // operand must produce a string, or the case falls through.
                if (callCons == detect._consCall_2) {
                    IStrategoTerm lengthOperand = null;
                    IStrategoTerm callName = term.getSubterm(0);
                    if (callName.getTermType() == IStrategoTerm.STRING
                            && "string-length".equals(((IStrategoString) callName).stringValue())) {
                        IStrategoTerm callArgs = term.getSubterm(1);
                        // Same single-argument rule as for "not": a non-empty list whose tail is
                        // empty.
                        if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {
                            lengthOperand = ((IStrategoList) callArgs).head();
                            IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
                            if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                                term = eval_0_1.instance.invoke(context, lengthOperand, c_276.value);
                                if (term != null) {
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        term = explode_string_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            term = length_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                                return term;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    term = callTerm;
                }
                // Step(source, expr) evaluates source against the context and then evaluates expr
                // relative to what source produced.
                IStrategoTerm beforeStep = term;
                IStrategoTerm stepSource = null;
                // A reference rather than a plain local, because lifted318 reads the step
                // expression through it while map_1_0 runs.
                TermReference stepExpr = new TermReference();
                IStrategoTerm stepContext = null;
                stepMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        stepSource = term.getSubterm(0);
                        // stepExpr was created empty just above, so the first branch always binds
                        // it. The match comparison would only matter for a variable that is
                        // already bound.
                        if (stepExpr.value == null) {
                            stepExpr.value = term.getSubterm(1);
                        } else if (stepExpr.value != term.getSubterm(1) && !stepExpr.value.match(term.getSubterm(1))) {
                            break stepMatch;
                        }
                        // The context value is passed as it is. A failing source sends control to
                        // the reset after this block.
                        term = eval_0_1.instance.invoke(context, stepSource, c_276.value);
                        if (term != null) {
                            IStrategoTerm stepResult = term;
                            // The type of the source result decides the mode: a single term
                            // becomes the new context directly, while a list is processed element
                            // by element.
                            term = is_list_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = stepResult;
                                stepContext = stepResult;
                                if (stepExpr.value != null) {
                                    // A non-list result becomes the context for expr. For example,
                                    // if source yields Foo(1), expr is evaluated with Foo(1) as
                                    // its context, and its result is returned unchanged.
                                    term = eval_0_1.instance.invoke(context, stepExpr.value, stepContext);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            } else {
                                // each element of a list result is evaluated separately
                                lifted318 stepMapper = new lifted318();
                                stepMapper.a_190 = stepExpr;
                                // map_1_0 fails as a whole if the lifted strategy fails on any
                                // single element. In that case the step case gives way.
                                term = map_1_0.instance.invoke(context, term, stepMapper);
                                if (term != null) {
                                    // concat expects a list of lists and joins them one level
                                    // deep: [[x], [y, z]] becomes [x, y, z]. If any mapped result
                                    // is not a list, concat fails and the case falls through.
                                    term = concat_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
                // Restores the Step term, or the unchanged input when the constructor did not
                // match, before the axis cases look at it.
                term = beforeStep;
                IStrategoTerm beforeAxis = term;
                // Computed once for the RootPath, AbsPath and self-axis cases below; it is null
                // for non-application terms.
                IStrategoConstructor axisCons = term.getTermType() == IStrategoTerm.APPL
                        ? ((IStrategoAppl) term).getConstructor() : null;
                // RootPath wraps the context in a one-element list, giving the node set [context].
                if (axisCons == detect._consRootPath_0) {
                    if (c_276.value != null) {
                        term = termFactory.makeListCons(c_276.value, (IStrategoList) detect.constNil0);
                        return term;
                    }
                    term = beforeAxis;
                }
                // AbsPath(p) evaluates p against the same context and returns its result
                // unchanged. A failing p falls through to the later cases.
                if (axisCons == detect._consAbsPath_1) {
                    IStrategoTerm pathExpr = null;
                    pathExpr = term.getSubterm(0);
                    term = eval_0_1.instance.invoke(context, pathExpr, c_276.value);
                    if (term != null) {
                        return term;
                    }
                    term = beforeAxis;
                }
                // FwdStep(AxisSelf, test) always returns once the axis matches. A failing test
                // gives the empty list, and a result R gives [R].
                if (axisCons == detect._consFwdStep_2) {
                    IStrategoTerm selfTest = null;
                    IStrategoTerm axis = term.getSubterm(0);
                    if (axis.getTermType() == IStrategoTerm.APPL
                            && detect._consAxisSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
                        selfTest = term.getSubterm(1);
                        term = eval_0_1.instance.invoke(context, selfTest, c_276.value);
                        if (term == null) {
                            // Returning the empty list here means a failing self test yields an
                            // empty node set instead of failing the whole evaluation.
                            term = detect.constNil0;
                            return term;
                        }
                        term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
                        return term;
                    }
                    term = beforeAxis;
                }
                // FwdStep(AxisDescendant, test) maps lifted320, bound to the test, over the
                // context and joins the per-element lists. The context must therefore be a list:
                // on any other term map_1_0 fails and the case falls through.
                IStrategoTerm beforeDescendant = term;
                TermReference descendantTest = new TermReference();
                descendantMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        IStrategoTerm axis = term.getSubterm(0);
                        if (axis.getTermType() == IStrategoTerm.APPL
                                && detect._consAxisDescendant_0 == ((IStrategoAppl) axis).getConstructor()) {
                            // descendantTest is fresh, so it is always bound here, and lifted320
                            // reads the test through this reference.
                            if (descendantTest.value == null) {
                                descendantTest.value = term.getSubterm(1);
                            } else if (descendantTest.value != term.getSubterm(1)
                                    && !descendantTest.value.match(term.getSubterm(1))) {
                                break descendantMatch;
                            }
                            if (c_276.value != null) {
                                term = c_276.value;
                                lifted320 descendantMapper = new lifted320();
                                descendantMapper.p_189 = descendantTest;
                                term = map_1_0.instance.invoke(context, term, descendantMapper);
                                if (term != null) {
                                    // Flattens the per-element result lists into one node list, as
                                    // in the step case.
                                    term = concat_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
                term = beforeDescendant;
                // FwdStep(AxisDescendantOrSelf, test) walks the context and all of its subterms.
                // It collects the results of lifted325, bound to the test, for each term where
                // that strategy succeeds, the context itself included.
                IStrategoTerm beforeDescendantOrSelf = term;
                TermReference descendantOrSelfTest = new TermReference();
                descendantOrSelfMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        IStrategoTerm axis = term.getSubterm(0);
                        if (axis.getTermType() == IStrategoTerm.APPL
                                && detect._consAxisDescendantOrSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
                            if (descendantOrSelfTest.value == null) {
                                descendantOrSelfTest.value = term.getSubterm(1);
                            } else if (descendantOrSelfTest.value != term.getSubterm(1)
                                    && !descendantOrSelfTest.value.match(term.getSubterm(1))) {
                                break descendantOrSelfMatch;
                            }
                            if (c_276.value != null) {
                                term = c_276.value;
                                lifted325 descendantOrSelfCollector = new lifted325();
                                descendantOrSelfCollector.m_189 = descendantOrSelfTest;
                                // collect_all succeeds with an empty list when nothing matches, so
                                // a context with no hits gives [] rather than failure.
                                term = collect_all_1_0.instance.invoke(context, term, descendantOrSelfCollector);
                                if (term != null) {
                                    return term;
                                }
                            }
                        }
                    }
                }
                term = beforeDescendantOrSelf;
                // FwdStep(AxisChild, test) filters the direct subterms of the context through
                // lifted328, which is bound to the test.
                IStrategoTerm beforeChild = term;
                TermReference childTest = new TermReference();
                childMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        IStrategoTerm axis = term.getSubterm(0);
                        if (axis.getTermType() == IStrategoTerm.APPL
                                && detect._consAxisChild_0 == ((IStrategoAppl) axis).getConstructor()) {
                            if (childTest.value == null) {
                                childTest.value = term.getSubterm(1);
                            } else if (childTest.value != term.getSubterm(1)
                                    && !childTest.value.match(term.getSubterm(1))) {
                                break childMatch;
                            }
                            if (c_276.value != null) {
                                term = c_276.value;
                                // The primitive returns the direct subterms as a list. For
                                // example, Foo(a, b) gives [a, b], and a constant such as Bar()
                                // gives [].
                                IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term,
                                        Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                                term = children;
                                lifted328 childFilter = new lifted328();
                                childFilter.j_189 = childTest;
                                // filter applies lifted328 to each child, keeps the result
                                // wherever it succeeds and drops the children where it fails. For
                                // [a, b, c] with success on a and c, the result has two elements;
                                // an empty child list simply gives [].
                                term = filter_1_0.instance.invoke(context, term, childFilter);
                                if (term != null) {
                                    return term;
                                }
                            }
                        }
                    }
                }
                term = beforeChild;
                // Kept so the two FwdStep cases below can restore the step term after a
                // non-matching axis.
                IStrategoTerm beforeFwdStep = term;
                IStrategoConstructor fwdStepCons = term.getTermType() == IStrategoTerm.APPL
                        ? ((IStrategoAppl) term).getConstructor() : null;
                // FwdStep(AxisAnnotation, test) evaluates the test against the annotation list of
                // the context. Once this axis matches, every path ends in a return.
                if (fwdStepCons == detect._consFwdStep_2) {
                    IStrategoTerm annotationTest = null;
                    IStrategoTerm axis = term.getSubterm(0);
                    if (axis.getTermType() == IStrategoTerm.APPL
                            && detect._consAxisAnnotation_0 == ((IStrategoAppl) axis).getConstructor()) {
                        annotationTest = term.getSubterm(1);
                        IStrategoTerm beforeAnnosCheck = term;
                        // A context without annotations yields the empty list straight away,
                        // without evaluating the test.
                        if (c_276.value != null) {
                            term = c_276.value;
                            IStrategoTerm annotated = term;
                            term = has_annos_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = annotated;
                                term = detect.constNil0;
                                return term;
                            }
                        }
                        // The test term is placed in term, but the next step uses annotationExpr
                        // and the annotation list rather than term.
                        term = beforeAnnosCheck;
                        IStrategoTerm annotationExpr = null;
                        term = annotationTest;
                        annotationExpr = annotationTest;
                        if (c_276.value != null) {
                            // The annotation list becomes the context for the test, and a
                            // successful result is wrapped as [R].
                            term = get_annotations_0_0.instance.invoke(context, c_276.value);
                            if (term != null) {
                                term = eval_0_1.instance.invoke(context, annotationExpr, term);
                                if (term != null) {
                                    term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
                                    return term;
                                }
                            }
                        }
                        // Reached when the context is null, its annotations cannot be read or the
                        // test fails on them. Each of these gives the empty list.
                        term = detect.constNil0;
                        return term;
                    }
                    term = beforeFwdStep;
                }
                // FwdStep(AxisChildIndexed(n), _) selects one direct subterm of the context by
                // position. The position n sits inside the axis term.
                if (fwdStepCons == detect._consFwdStep_2) {
                    IStrategoTerm childIndex = null;
                    IStrategoTerm children = null;
                    IStrategoTerm axis = term.getSubterm(0);
                    if (axis.getTermType() == IStrategoTerm.APPL
                            && detect._consAxisChildIndexed_1 == ((IStrategoAppl) axis).getConstructor()) {
                        childIndex = axis.getSubterm(0);
                        if (c_276.value != null) {
                            term = c_276.value;
                            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term,
                                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                            children = arguments;
                            // Applied to the index term taken from the axis. If it fails, the case
                            // skips indexing and ends with the empty list below.
                            term = make_int_0_0.instance.invoke(context, childIndex);
                            if (term != null) {
                                // index_0_0 takes the pair (position, list) and returns the
                                // element at that position, which is wrapped as [element]. A
                                // position outside the child list makes index_0_0 fail, giving the
                                // empty list below.
                                term = termFactory.makeTuple(new IStrategoTerm[]{term, children});
                                term = index_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
                                    return term;
                                }
                            }
                            // Once the context is present this case always returns. Only a null
                            // context lets it fall through to the reset.
                            term = detect.constNil0;
                            return term;
                        }
                    }
                    term = beforeFwdStep;
                }
                // Predicate(source, expr) evaluates source against the context and keeps those
                // elements of its result that pass expr.
                IStrategoTerm beforePredicate = term;
                IStrategoTerm predicateSource = null;
                TermReference predicateExpr = new TermReference();
                predicateMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
                        predicateSource = term.getSubterm(0);
                        if (predicateExpr.value == null) {
                            predicateExpr.value = term.getSubterm(1);
                        } else if (predicateExpr.value != term.getSubterm(1)
                                && !predicateExpr.value.match(term.getSubterm(1))) {
                            break predicateMatch;
                        }
                        // The source result must be a list for filter to apply. A non-list result
                        // makes filter fail, and the case gives way.
                        term = eval_0_1.instance.invoke(context, predicateSource, c_276.value);
                        if (term != null) {
                            lifted335 predicateFilter = new lifted335();
                            predicateFilter.p_188 = predicateExpr;
                            // filter keeps the result of lifted335, bound to predicateExpr, for
                            // each element where it succeeds. For [n1, n2, n3] where the predicate
                            // holds only on n2, the result has one element.
                            term = filter_1_0.instance.invoke(context, term, predicateFilter);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforePredicate;
                IStrategoTerm beforeTest = term;
                // The node tests below return the context term itself on success, not a list. On
                // failure they restore term and let the next test run.
                IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL
                        ? ((IStrategoAppl) term).getConstructor() : null;
                // NameTest(name) compares the constructor name of the context with the expected
                // name.
                if (testCons == detect._consNameTest_1) {
                    IStrategoTerm expectedName = null;
                    expectedName = term.getSubterm(0);
                    if (c_276.value != null) {
                        term = c_276.value;
                        // Identity is checked first as a fast path, then structural match. For
                        // example, NameTest("Foo") against Foo(1) returns Foo(1), while against
                        // Bar() it falls through.
                        IStrategoTerm actualName = context.invokePrimitive("SSL_get_constructor", term,
                                Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                        if (actualName == expectedName || expectedName.match(actualName)) {
                            return term;
                        }
                    }
                    term = beforeTest;
                }
                // The wildcard accepts any non-null context and returns it unchanged.
                if (testCons == detect._consWildcard_0) {
                    if (c_276.value != null) {
                        term = c_276.value;
                        return term;
                    }
                    term = beforeTest;
                }
                if (testCons == detect._consConsTest_0) {
                    // matches constructor applications only: no string, int, tuple or list
                    if (c_276.value != null) {
                        term = c_276.value;
                        // Each failed kind test leaves term null, so term is reset from the saved
                        // copy before the next test. Only a term that fails all four tests is
                        // returned.
                        IStrategoTerm beforeStringCheck = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = beforeStringCheck;
                            IStrategoTerm beforeIntCheck = term;
                            term = is_int_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = beforeIntCheck;
                                IStrategoTerm beforeTupleCheck = term;
                                term = is_tuple_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = beforeTupleCheck;
                                    IStrategoTerm beforeListCheck = term;
                                    term = is_list_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = beforeListCheck;
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                    term = beforeTest;
                }
                // Succeeds with the context when the context carries at least one annotation, as
                // decided by has_annotation_0_0.
                if (testCons == detect._consAnnotationTest_0) {
                    if (c_276.value != null) {
                        term = has_annotation_0_0.instance.invoke(context, c_276.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeTest;
                }
                // The list, tuple, string and int tests below each return the context when it is
                // of that kind. Otherwise they restore term for the next case.
                if (testCons == detect._consListTest_0) {
                    if (c_276.value != null) {
                        term = is_list_0_0.instance.invoke(context, c_276.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeTest;
                }
                if (testCons == detect._consTupleTest_0) {
                    if (c_276.value != null) {
                        term = is_tuple_0_0.instance.invoke(context, c_276.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeTest;
                }
                if (testCons == detect._consStringTest_0) {
                    if (c_276.value != null) {
                        term = is_string_0_0.instance.invoke(context, c_276.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeTest;
                }
                if (testCons == detect._consIntTest_0) {
                    if (c_276.value != null) {
                        term = is_int_0_0.instance.invoke(context, c_276.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeTest;
                }
                // Eq(l, r) evaluates both sides through lifted helpers and succeeds when the two
                // results are equal.
                IStrategoTerm beforeEq = term;
                TermReference eqLeft = new TermReference();
                TermReference eqRight = new TermReference();
                eqMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
                        // eqLeft and eqRight are fresh, so both are bound to the two subterms
                        // here.
                        if (eqLeft.value == null) {
                            eqLeft.value = term.getSubterm(0);
                        } else if (eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0))) {
                            break eqMatch;
                        }
                        if (eqRight.value == null) {
                            eqRight.value = term.getSubterm(1);
                        } else if (eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1))) {
                            break eqMatch;
                        }
                        // Each helper gets the reference for its own side and the shared context
                        // reference. Both must be set before split_2_0 runs, because the helpers
                        // read them only when invoked.
                        lifted338 rightEval = new lifted338();
                        lifted336 leftEval = new lifted336();
                        rightEval.b_188 = eqRight;
                        rightEval.c_276 = c_276;
                        leftEval.a_188 = eqLeft;
                        leftEval.c_276 = c_276;
                        // split_2_0 applies both helpers to the same Eq term and pairs their
                        // results as (left, right). If either helper fails, split fails and the
                        // case gives way.
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            // eq_0_0 succeeds on a pair of equal terms: (3, 3) succeeds, while (3,
                            // 4) fails and the case falls through.
                            term = eq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeEq;
                // Neq(l, r) is the mirror of Eq: it succeeds with the evaluated pair exactly when
                // the two values differ.
                IStrategoTerm beforeNeq = term;
                TermReference neqLeft = new TermReference();
                TermReference neqRight = new TermReference();
                neqMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (neqLeft.value == null) {
                            neqLeft.value = term.getSubterm(0);
                        } else if (neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0))) {
                            break neqMatch;
                        }
                        if (neqRight.value == null) {
                            neqRight.value = term.getSubterm(1);
                        } else if (neqRight.value != term.getSubterm(1)
                                && !neqRight.value.match(term.getSubterm(1))) {
                            break neqMatch;
                        }
                        lifted341 rightEval = new lifted341();
                        lifted339 leftEval = new lifted339();
                        rightEval.w_187 = neqRight;
                        rightEval.c_276 = c_276;
                        leftEval.v_187 = neqLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            IStrategoTerm operands = term;
                            // A failing eq means the values differ, so the pair saved before the
                            // test is returned. Equal values make this case fall through.
                            term = eq_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = operands;
                                return term;
                            }
                        }
                    }
                }
                term = beforeNeq;
                // Gt(l, r) succeeds when gt_0_0 accepts the evaluated pair. For ints, (5, 3)
                // passes and (3, 5) fails.
                IStrategoTerm beforeGt = term;
                TermReference gtLeft = new TermReference();
                TermReference gtRight = new TermReference();
                gtMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (gtLeft.value == null) {
                            gtLeft.value = term.getSubterm(0);
                        } else if (gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0))) {
                            break gtMatch;
                        }
                        if (gtRight.value == null) {
                            gtRight.value = term.getSubterm(1);
                        } else if (gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1))) {
                            break gtMatch;
                        }
                        lifted344 rightEval = new lifted344();
                        lifted342 leftEval = new lifted342();
                        rightEval.r_187 = gtRight;
                        rightEval.c_276 = c_276;
                        leftEval.q_187 = gtLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = gt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeGt;
                // Geq(l, r) uses geq_0_0, so (3, 3) and (4, 3) pass and (2, 3) fails.
                IStrategoTerm beforeGeq = term;
                TermReference geqLeft = new TermReference();
                TermReference geqRight = new TermReference();
                geqMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (geqLeft.value == null) {
                            geqLeft.value = term.getSubterm(0);
                        } else if (geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0))) {
                            break geqMatch;
                        }
                        if (geqRight.value == null) {
                            geqRight.value = term.getSubterm(1);
                        } else if (geqRight.value != term.getSubterm(1)
                                && !geqRight.value.match(term.getSubterm(1))) {
                            break geqMatch;
                        }
                        lifted347 rightEval = new lifted347();
                        lifted345 leftEval = new lifted345();
                        rightEval.m_187 = geqRight;
                        rightEval.c_276 = c_276;
                        leftEval.l_187 = geqLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = geq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeGeq;
                // Lt(l, r) uses lt_0_0 on the evaluated pair. For ints, (2, 3) passes and (3, 3)
                // fails.
                IStrategoTerm beforeLt = term;
                TermReference ltLeft = new TermReference();
                TermReference ltRight = new TermReference();
                ltMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (ltLeft.value == null) {
                            ltLeft.value = term.getSubterm(0);
                        } else if (ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0))) {
                            break ltMatch;
                        }
                        if (ltRight.value == null) {
                            ltRight.value = term.getSubterm(1);
                        } else if (ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1))) {
                            break ltMatch;
                        }
                        lifted350 rightEval = new lifted350();
                        lifted348 leftEval = new lifted348();
                        rightEval.h_187 = ltRight;
                        rightEval.c_276 = c_276;
                        leftEval.g_187 = ltLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = lt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeLt;
                // Leq(l, r) uses leq_0_0, so (3, 3) and (2, 3) pass while (4, 3) fails.
                IStrategoTerm beforeLeq = term;
                TermReference leqLeft = new TermReference();
                TermReference leqRight = new TermReference();
                leqMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (leqLeft.value == null) {
                            leqLeft.value = term.getSubterm(0);
                        } else if (leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0))) {
                            break leqMatch;
                        }
                        if (leqRight.value == null) {
                            leqRight.value = term.getSubterm(1);
                        } else if (leqRight.value != term.getSubterm(1)
                                && !leqRight.value.match(term.getSubterm(1))) {
                            break leqMatch;
                        }
                        lifted376 rightEval = new lifted376();
                        lifted351 leftEval = new lifted351();
                        rightEval.c_187 = leqRight;
                        rightEval.c_276 = c_276;
                        leftEval.b_187 = leqLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = leq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeLeq;
                // Kept so Or and And can restore the input when neither produces a result.
                IStrategoTerm beforeLogic = term;
                IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL
                        ? ((IStrategoAppl) term).getConstructor() : null;
                // Or(l, r) returns the result of l against the context if there is one, and
                // otherwise the result of r. r is evaluated only when l fails.
                if (logicCons == detect._consOr_2) {
                    IStrategoTerm orLeft = null;
                    IStrategoTerm orRight = null;
                    orLeft = term.getSubterm(0);
                    orRight = term.getSubterm(1);
                    term = eval_0_1.instance.invoke(context, orLeft, c_276.value);
                    if (term != null) {
                        return term;
                    }
                    term = eval_0_1.instance.invoke(context, orRight, c_276.value);
                    if (term != null) {
                        return term;
                    }
                    term = beforeLogic;
                }
                // And(l, r) chains its two sides: r is evaluated with l's result as its context,
                // not the original context. If l yields [a], r sees [a], and the result of r is
                // returned.
                if (logicCons == detect._consAnd_2) {
                    IStrategoTerm andLeft = null;
                    IStrategoTerm andRight = null;
                    andLeft = term.getSubterm(0);
                    andRight = term.getSubterm(1);
                    term = eval_0_1.instance.invoke(context, andLeft, c_276.value);
                    if (term != null) {
                        term = eval_0_1.instance.invoke(context, andRight, term);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeLogic;
                }
                // Minus(l, r) evaluates both sides and subt_0_0 subtracts the second from the
                // first. For example, values 7 and 2 give 5.
                IStrategoTerm beforeMinus = term;
                TermReference minusLeft = new TermReference();
                TermReference minusRight = new TermReference();
                minusMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consMinus_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (minusLeft.value == null) {
                            minusLeft.value = term.getSubterm(0);
                        } else if (minusLeft.value != term.getSubterm(0)
                                && !minusLeft.value.match(term.getSubterm(0))) {
                            break minusMatch;
                        }
                        if (minusRight.value == null) {
                            minusRight.value = term.getSubterm(1);
                        } else if (minusRight.value != term.getSubterm(1)
                                && !minusRight.value.match(term.getSubterm(1))) {
                            break minusMatch;
                        }
                        lifted378 rightEval = new lifted378();
                        lifted377 leftEval = new lifted377();
                        rightEval.k_186 = minusRight;
                        rightEval.c_276 = c_276;
                        leftEval.j_186 = minusLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = subt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeMinus;
                // UMinus(e) pairs the result of lifted380 with the value of e, and subt_0_0
                // subtracts the value of e from the first component.
                IStrategoTerm beforeUMinus = term;
                TermReference uminusOperand = new TermReference();
                uminusMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consUMinus_1 == ((IStrategoAppl) term).getConstructor()) {
                        if (uminusOperand.value == null) {
                            uminusOperand.value = term.getSubterm(0);
                        } else if (uminusOperand.value != term.getSubterm(0)
                                && !uminusOperand.value.match(term.getSubterm(0))) {
                            break uminusMatch;
                        }
                        lifted381 operandEval = new lifted381();
                        operandEval.f_186 = uminusOperand;
                        operandEval.c_276 = c_276;
                        // The shared lifted380 instance is used as is, while the operand helper is
                        // created fresh because it carries its own bindings.
                        term = split_2_0.instance.invoke(context, term, lifted380.instance, operandEval);
                        if (term != null) {
                            term = subt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeUMinus;
                // Plus(l, r) adds the two evaluated sides with add_0_0. For example, 2 and 3 give
                // 5.
                IStrategoTerm beforePlus = term;
                TermReference plusLeft = new TermReference();
                TermReference plusRight = new TermReference();
                plusMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consPlus_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (plusLeft.value == null) {
                            plusLeft.value = term.getSubterm(0);
                        } else if (plusLeft.value != term.getSubterm(0)
                                && !plusLeft.value.match(term.getSubterm(0))) {
                            break plusMatch;
                        }
                        if (plusRight.value == null) {
                            plusRight.value = term.getSubterm(1);
                        } else if (plusRight.value != term.getSubterm(1)
                                && !plusRight.value.match(term.getSubterm(1))) {
                            break plusMatch;
                        }
                        lifted384 rightEval = new lifted384();
                        lifted383 leftEval = new lifted383();
                        rightEval.b_186 = plusRight;
                        rightEval.c_276 = c_276;
                        leftEval.a_186 = plusLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = add_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforePlus;
                // Mul(l, r) multiplies the evaluated sides with mul_0_0. For example, 4 and 3 give
                // 12.
                IStrategoTerm beforeMul = term;
                TermReference mulLeft = new TermReference();
                TermReference mulRight = new TermReference();
                mulMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consMul_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (mulLeft.value == null) {
                            mulLeft.value = term.getSubterm(0);
                        } else if (mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))) {
                            break mulMatch;
                        }
                        if (mulRight.value == null) {
                            mulRight.value = term.getSubterm(1);
                        } else if (mulRight.value != term.getSubterm(1)
                                && !mulRight.value.match(term.getSubterm(1))) {
                            break mulMatch;
                        }
                        lifted423 rightEval = new lifted423();
                        lifted422 leftEval = new lifted422();
                        rightEval.w_185 = mulRight;
                        rightEval.c_276 = c_276;
                        leftEval.v_185 = mulLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = mul_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeMul;
                // Div(l, r) divides the left value by the right with div_0_0. If either side or
                // the division fails, the case gives way.
                IStrategoTerm beforeDiv = term;
                TermReference divLeft = new TermReference();
                TermReference divRight = new TermReference();
                divMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consDiv_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (divLeft.value == null) {
                            divLeft.value = term.getSubterm(0);
                        } else if (divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))) {
                            break divMatch;
                        }
                        if (divRight.value == null) {
                            divRight.value = term.getSubterm(1);
                        } else if (divRight.value != term.getSubterm(1)
                                && !divRight.value.match(term.getSubterm(1))) {
                            break divMatch;
                        }
                        lifted425 rightEval = new lifted425();
                        lifted424 leftEval = new lifted424();
                        rightEval.p_185 = divRight;
                        rightEval.c_276 = c_276;
                        leftEval.o_185 = divLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = div_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeDiv;
                // Mod(l, r) applies mod_0_0 to the pair (left, right), in that order.
                IStrategoTerm beforeMod = term;
                TermReference modLeft = new TermReference();
                TermReference modRight = new TermReference();
                modMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consMod_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (modLeft.value == null) {
                            modLeft.value = term.getSubterm(0);
                        } else if (modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))) {
                            break modMatch;
                        }
                        if (modRight.value == null) {
                            modRight.value = term.getSubterm(1);
                        } else if (modRight.value != term.getSubterm(1)
                                && !modRight.value.match(term.getSubterm(1))) {
                            break modMatch;
                        }
                        lifted427 rightEval = new lifted427();
                        lifted426 leftEval = new lifted426();
                        rightEval.k_185 = modRight;
                        rightEval.c_276 = c_276;
                        leftEval.j_185 = modLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = mod_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeMod;
                // Union(l, r) joins the two evaluated lists with union_0_0. Both sides must
                // produce lists for the union to succeed.
                IStrategoTerm beforeUnion = term;
                TermReference unionLeft = new TermReference();
                TermReference unionRight = new TermReference();
                unionMatch: {
                    if (term.getTermType() == IStrategoTerm.APPL
                            && detect._consUnion_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (unionLeft.value == null) {
                            unionLeft.value = term.getSubterm(0);
                        } else if (unionLeft.value != term.getSubterm(0)
                                && !unionLeft.value.match(term.getSubterm(0))) {
                            break unionMatch;
                        }
                        if (unionRight.value == null) {
                            unionRight.value = term.getSubterm(1);
                        } else if (unionRight.value != term.getSubterm(1)
                                && !unionRight.value.match(term.getSubterm(1))) {
                            break unionMatch;
                        }
                        lifted429 rightEval = new lifted429();
                        lifted428 leftEval = new lifted428();
                        rightEval.d_185 = unionRight;
                        rightEval.c_276 = c_276;
                        leftEval.c_185 = unionLeft;
                        leftEval.c_276 = c_276;
                        term = split_2_0.instance.invoke(context, term, leftEval, rightEval);
                        if (term != null) {
                            term = union_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeUnion;
                IStrategoTerm beforeValue = term;
                IStrategoConstructor valueCons = term.getTermType() == IStrategoTerm.APPL
                        ? ((IStrategoAppl) term).getConstructor() : null;
                // Literal(v) makes v the result directly. Control then skips the else and reaches
                // the final return, so a literal never fails.
                if (valueCons == detect._consLiteral_1) {
                    IStrategoTerm literalValue = null;
                    literalValue = term.getSubterm(0);
                    term = literalValue;
                } else {
                    // Numeric(v) returns a non-string v as it is. A string v is converted to an
                    // int, so "42" becomes 42.
                    if (valueCons == detect._consNumeric_1) {
                        IStrategoTerm numericValue = null;
                        IStrategoTerm number = null;
                        numericValue = term.getSubterm(0);
                        term = is_string_0_0.instance.invoke(context, numericValue);
                        if (term == null) {
                            term = numericValue;
                            number = numericValue;
                            term = number;
                            return term;
                        }
                        // string_to_int fails on text that is not an integer, such as "abc". term
                        // is then reset to the Numeric term, and the checks below cannot match it,
                        // so the evaluation returns null.
                        term = string_to_int_0_0.instance.invoke(context, term);
                        if (term != null) {
                            number = term;
                            term = number;
                            return term;
                        }
                        term = beforeValue;
                    }
                    // Any string or int that reaches this point is returned by the final return.
                    // Any other term is tested once more against the Call patterns below, and null
                    // is returned if none of them match.
                    IStrategoTerm beforeStringRecheck = term;
                    IStrategoTerm stringRecheck = null;
                    stringRecheck = term;
                    term = is_string_0_0.instance.invoke(context, stringRecheck);
                    if (term == null) {
                        term = beforeStringRecheck;
                        IStrategoTerm beforeIntRecheck = term;
                        IStrategoTerm intRecheck = null;
                        intRecheck = term;
                        term = is_int_0_0.instance.invoke(context, intRecheck);
                        if (term == null) {
                            term = beforeIntRecheck;
                            IStrategoTerm callTermAgain = term;
                            IStrategoConstructor callConsAgain = term.getTermType() == IStrategoTerm.APPL
                                    ? ((IStrategoAppl) term).getConstructor() : null;
                            // Call("value", []) again returns the context only if it is a string
                            // or an int, testing is_int on the saved copy after is_string fails.
                            if (callConsAgain == detect._consCall_2) {
                                IStrategoTerm callName = term.getSubterm(0);
                                if (callName.getTermType() == IStrategoTerm.STRING
                                        && "value".equals(((IStrategoString) callName).stringValue())) {
                                    IStrategoTerm callArgs = term.getSubterm(1);
                                    if (callArgs.getTermType() == IStrategoTerm.LIST
                                            && ((IStrategoList) callArgs).isEmpty() && c_276.value != null) {
                                        term = c_276.value;
                                        IStrategoTerm current = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            return term;
                                        }
                                        term = is_int_0_0.instance.invoke(context, current);
                                        if (term != null) {
                                            return term;
                                        }
                                    }
                                }
                                term = callTermAgain;
                            }
                            // Call("term", []) returns the context of any kind when one is
                            // present.
                            if (callConsAgain == detect._consCall_2) {
                                IStrategoTerm callName = term.getSubterm(0);
                                if (callName.getTermType() == IStrategoTerm.STRING
                                        && "term".equals(((IStrategoString) callName).stringValue())) {
                                    IStrategoTerm callArgs = term.getSubterm(1);
                                    if (callArgs.getTermType() == IStrategoTerm.LIST
                                            && ((IStrategoList) callArgs).isEmpty() && c_276.value != null) {
                                        term = c_276.value;
                                        return term;
                                    }
                                }
                                term = callTermAgain;
                            }
                            // Call("not", [e]) returns the Call term when e fails against the
                            // context. When e succeeds, this case gives way.
                            if (callConsAgain == detect._consCall_2) {
                                IStrategoTerm operand = null;
                                IStrategoTerm callName = term.getSubterm(0);
                                if (callName.getTermType() == IStrategoTerm.STRING
                                        && "not".equals(((IStrategoString) callName).stringValue())) {
                                    IStrategoTerm callArgs = term.getSubterm(1);
                                    if (callArgs.getTermType() == IStrategoTerm.LIST
                                            && !((IStrategoList) callArgs).isEmpty()) {
                                        operand = ((IStrategoList) callArgs).head();
                                        IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
                                        if (restArgs.getTermType() == IStrategoTerm.LIST
                                                && ((IStrategoList) restArgs).isEmpty()) {
                                            IStrategoTerm beforeNot = term;
                                            term = eval_0_1.instance.invoke(context, operand, c_276.value);
                                            if (term == null) {
                                                term = beforeNot;
                                                return term;
                                            }
                                        }
                                    }
                                }
                                term = callTermAgain;
                            }
                            // Call("true", []) returns the context when one is present.
                            if (callConsAgain == detect._consCall_2) {
                                IStrategoTerm callName = term.getSubterm(0);
                                if (callName.getTermType() == IStrategoTerm.STRING
                                        && "true".equals(((IStrategoString) callName).stringValue())) {
                                    IStrategoTerm callArgs = term.getSubterm(1);
                                    if (callArgs.getTermType() == IStrategoTerm.LIST
                                            && ((IStrategoList) callArgs).isEmpty() && c_276.value != null) {
                                        term = c_276.value;
                                        return term;
                                    }
                                }
                                term = callTermAgain;
                            }
                            if (callConsAgain == detect._consCall_2) {
                                IStrategoTerm callName = term.getSubterm(0);
                                if (callName.getTermType() == IStrategoTerm.STRING
                                        && "false".equals(((IStrategoString) callName).stringValue())) {
                                    IStrategoTerm callArgs = term.getSubterm(1);
                                    if (callArgs.getTermType() == IStrategoTerm.LIST
                                            && !((IStrategoList) callArgs).isEmpty()) {}
                                }
                                term = callTermAgain;
                            }
                            // Call("string-length", []) counts the characters of a string context.
                            // For example, "ab" gives 2.
                            if (callConsAgain == detect._consCall_2) {
                                IStrategoTerm callName = term.getSubterm(0);
                                if (callName.getTermType() == IStrategoTerm.STRING
                                        && "string-length".equals(((IStrategoString) callName).stringValue())) {
                                    IStrategoTerm callArgs = term.getSubterm(1);
                                    if (callArgs.getTermType() == IStrategoTerm.LIST
                                            && ((IStrategoList) callArgs).isEmpty() && c_276.value != null) {
                                        term = is_string_0_0.instance.invoke(context, c_276.value);
                                        if (term != null) {
                                            term = explode_string_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                                term = length_0_0.instance.invoke(context, term);
                                                if (term != null) {
                                                    return term;
                                                }
                                            }
                                        }
                                    }
                                }
                                term = callTermAgain;
                            }
                            // Call("string-length", [e]) evaluates e against the context and
                            // counts the characters of its string result.
                            if (callConsAgain == detect._consCall_2) {
                                IStrategoTerm lengthOperand = null;
                                IStrategoTerm callName = term.getSubterm(0);
                                if (callName.getTermType() == IStrategoTerm.STRING
                                        && "string-length".equals(((IStrategoString) callName).stringValue())) {
                                    IStrategoTerm callArgs = term.getSubterm(1);
                                    if (callArgs.getTermType() == IStrategoTerm.LIST
                                            && !((IStrategoList) callArgs).isEmpty()) {
                                        lengthOperand = ((IStrategoList) callArgs).head();
                                        IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
                                        if (restArgs.getTermType() == IStrategoTerm.LIST
                                                && ((IStrategoList) restArgs).isEmpty()) {
                                            term = eval_0_1.instance.invoke(context, lengthOperand, c_276.value);
                                            if (term != null) {
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term != null) {
                                                    term = explode_string_0_0.instance.invoke(context, term);
                                                    if (term != null) {
                                                        term = length_0_0.instance.invoke(context, term);
                                                        if (term != null) {
                                                            return term;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Every case has been tried without a result. Null tells the caller
                            // that the evaluation failed.
                            return null;
                        }
                        // Restores the int so that the final return yields it unchanged.
                        term = intRecheck;
                    } else {
                        // Restores the string so that the final return yields it unchanged.
                        term = stringRecheck;
                    }
                }
            } else {
                // The input was an int, and is_int returned it unchanged. It is restored from the
                // saved copy and returned by the final statement.
                term = intTerm;
            }
        } else {
            // The input was a string, which is returned as it is.
            term = stringTerm;
        }
        // The common exit for strings, ints and literal values. Every other successful case has
        // already returned from inside its own branch.
        return term;
    }
}
