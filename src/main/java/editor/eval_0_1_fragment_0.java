/*
 * Evaluates a query expression term against the context term held in g_559 and returns the result,
 * or null when no rule applies, which is how Stratego strategies signal failure. The forms are
 * tried in a fixed order: strings and integers, named Call forms, Step, path and axis steps,
 * predicates, node tests, comparisons, Or and And, arithmetic, Union, and last Literal and Numeric
 * values. Nested expressions are evaluated by calling eval_0_1 again, with either the same context
 * or one derived from an earlier result. Many forms pass their operands to helper strategies
 * through TermReference fields. Before each new alternative the expression is restored from a
 * saved local, so a partial match that fails leaves the next alternative with the original term.
 */
package editor;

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
 * Strategy whose only input besides the expression term is the context reference g_559, which the
 * caller must fill before invoke runs; the same reference object is handed on to the comparison
 * and arithmetic helpers.
 */
final class eval_0_1_fragment_0 extends Strategy
{
  // The term the expression is evaluated against.
  TermReference g_559;

  /**
   * Tries every form in order and returns at the first that succeeds. A string or integer input
   * reaches the single return at the end unchanged, and so does the subterm of a Literal. Any
   * input that no alternative accepts ends at the explicit null return in the retry section.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used only to build the singleton lists and tuples that some forms return.
    ITermFactory factory = context.getFactory();
    // is_string_0_0 returns null on a non-string, so the input is kept here and put back before
    // the next test.
    IStrategoTerm original = term;
    IStrategoTerm stringInput = null;
    stringInput = term;
    // Strings and integers evaluate to themselves.
    term = is_string_0_0.instance.invoke(context, stringInput);
    // A null here means the input is not a string; a non-null result skips to the end and is
    // returned unchanged.
    if (term == null)
    {
      term = original;
      IStrategoTerm notString = term;
      IStrategoTerm intInput = null;
      intInput = term;
      term = is_int_0_0.instance.invoke(context, intInput);
      // The input is neither a string nor an integer, so it must be one of the structured
      // expression forms checked below.
      if (term == null)
      {
        term = notString;
        // Each Call alternative may leave term as null or as some other value, so it is reset from
        // callTerm before the next Call alternative runs.
        IStrategoTerm callTerm = term;
        IStrategoConstructor callCons = null;
        // For a non-application the constructor stays null, so every constructor comparison below
        // is false and only the later tests that check the term type themselves can match.
        if (term.getTermType() == IStrategoTerm.APPL)
        {
          callCons = ((IStrategoAppl)term).getConstructor();
        }
        // Call(name, args) is compared by name string and argument count; several alternatives
        // share this constructor and differ only in those two subterms.
        if (callCons == editor_2._consCall_2)
        {
          IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(1);
            // Requires an empty argument list and a context. For a context "abc" the string is
            // returned; for a context Foo() both checks below fail and matching continues.
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
            {
              term = g_559.value;
              IStrategoTerm current = term;
              term = is_string_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
              else
              {
                // current keeps the context, because the failed string test left term as null.
                term = is_int_0_0.instance.invoke(context, current);
                if (term != null)
                {
                  return term;
                }
              }
            }
          }
          // Reached when this alternative did not return, so the next Call check sees the original
          // Call term again.
          term = callTerm;
        }
        if (callCons == editor_2._consCall_2)
        {
          IStrategoTerm name = term.getSubterm(0);
          // Unlike "value", this form returns the context whatever its kind, whether it is a list,
          // tuple, application, string or integer.
          if (name.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
            {
              return g_559.value;
            }
          }
          term = callTerm;
        }
        if (callCons == editor_2._consCall_2)
        {
          IStrategoTerm notOperand = null;
          IStrategoTerm name = term.getSubterm(0);
          // Matches a Call named "not" with exactly one argument.
          if (name.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
              notOperand = ((IStrategoList)args).head();
              IStrategoTerm rest = ((IStrategoList)args).tail();
              // An empty tail means one argument: not(x) matches here, while not(x, y) has a
              // non-empty tail and is skipped.
              if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
              {
                IStrategoTerm beforeNot = term;
                // The operand is evaluated against the same context as the Call itself.
                term = eval_0_1.instance.invoke(context, notOperand, g_559.value);
                if (term == null)
                {
                  // Negation as failure: the Call term itself is returned when the operand fails.
                  // When the operand succeeds nothing is returned here, and matching goes on with
                  // the later alternatives.
                  return beforeNot;
                }
              }
            }
          }
          term = callTerm;
        }
        if (callCons == editor_2._consCall_2)
        {
          IStrategoTerm name = term.getSubterm(0);
          // "true" with no arguments returns the context unchanged, just like "term".
          if (name.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
            {
              return g_559.value;
            }
          }
          term = callTerm;
        }
        if (callCons == editor_2._consCall_2)
        {
          IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
            }
          }
          term = callTerm;
        }
        if (callCons == editor_2._consCall_2)
        {
          IStrategoTerm name = term.getSubterm(0);
          // The zero-argument form measures the context itself, which must be a string. For "abc",
          // explode_string gives three characters and length gives 3. A non-string context fails
          // the first test and falls through.
          if (name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
            {
              term = is_string_0_0.instance.invoke(context, g_559.value);
              if (term != null)
              {
                term = explode_string_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = length_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
          term = callTerm;
        }
        if (callCons == editor_2._consCall_2)
        {
          IStrategoTerm lengthOperand = null;
          IStrategoTerm name = term.getSubterm(0);
          // The one-argument form first evaluates its argument against the context and then
          // measures the result. This only succeeds if the evaluated argument is a string.
          if (name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(1);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
            {
              lengthOperand = ((IStrategoList)args).head();
              IStrategoTerm rest = ((IStrategoList)args).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
              {
                // Any failure in this chain, whether in evaluating the argument, the string test,
                // explode or length, leaves the branch without a return, so term is reset below.
                term = eval_0_1.instance.invoke(context, lengthOperand, g_559.value);
                if (term != null)
                {
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = explode_string_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      term = length_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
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
        // Step(source, target) evaluates source and then evaluates target with that result as the
        // new context. beforeStep lets matching resume with the whole term if any part fails.
        IStrategoTerm beforeStep = term;
        IStrategoTerm stepSource = null;
        TermReference stepTarget = new TermReference();
        IStrategoTerm stepValue = null;
        matchStep:
        {
          // Both the type and the constructor are checked here, because this block does not use
          // the constructor read for the Call checks.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            stepSource = term.getSubterm(0);
            if (stepTarget.value == null)
            {
              // The target is stored in a TermReference rather than a local, so the mapping helper
              // below can read it.
              stepTarget.value = term.getSubterm(1);
            }
            else if (stepTarget.value != term.getSubterm(1) && !stepTarget.value.match(term.getSubterm(1)))
            {
              break matchStep;
            }
            // Only the source uses the outer context; the target sees whatever the source
            // produces.
            term = eval_0_1.instance.invoke(context, stepSource, g_559.value);
            if (term != null)
            {
              IStrategoTerm evaluated = term;
              // The list test picks between applying the target once and applying it to every
              // element.
              term = is_list_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = evaluated;
                stepValue = evaluated;
                if (stepTarget.value != null)
                {
                  // For a single result r, the target is evaluated with r as its context; if that
                  // evaluation fails, the Step form fails and matching continues with the path
                  // forms.
                  term = eval_0_1.instance.invoke(context, stepTarget.value, stepValue);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
              else
              {
                // A list result: apply the step to each element and flatten.
                lifted1076 mapStep = new lifted1076();
                // The helper gets the bound target through i_448; it is the only field set on it.
                mapStep.i_448 = stepTarget;
                // map_1_0 fails as a whole if the helper fails on any element, and then this Step
                // alternative gives no result.
                term = map_1_0.instance.invoke(context, term, mapStep);
                if (term != null)
                {
                  // concat joins a list of lists. For example, [[a], [b, c]] becomes [a, b, c]. It
                  // fails if any element is not a list.
                  term = concat_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
        // Restores the expression after a failed or unmatched Step so the path forms see it
        // unchanged.
        term = beforeStep;
        IStrategoTerm beforePath = term;
        IStrategoConstructor pathCons = null;
        if (term.getTermType() == IStrategoTerm.APPL)
        {
          pathCons = ((IStrategoAppl)term).getConstructor();
        }
        // RootPath with a context gives the one-element list [context].
        if (pathCons == editor_2._consRootPath_0)
        {
          if (g_559.value != null)
          {
            return factory.makeListCons(g_559.value, (IStrategoList) editor_2.constNil0);
          }
          term = beforePath;
        }
        // AbsPath adds nothing of its own: the wrapped path is evaluated against the same context
        // and its result is returned as it is.
        if (pathCons == editor_2._consAbsPath_1)
        {
          IStrategoTerm path = null;
          path = term.getSubterm(0);
          term = eval_0_1.instance.invoke(context, path, g_559.value);
          if (term != null)
          {
            return term;
          }
          term = beforePath;
        }
        // The FwdStep alternatives below are told apart by the constructor of the axis subterm;
        // the test is always subterm 1.
        if (pathCons == editor_2._consFwdStep_2)
        {
          IStrategoTerm selfTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          // On the self axis the test is evaluated against the context itself.
          if (axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor())
          {
            selfTest = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, selfTest, g_559.value);
            // A failed test becomes the empty list and a success becomes a one-element list, so a
            // self step that reaches this point returns a list rather than failing.
            if (term == null)
            {
              return editor_2.constNil0;
            }
            else
            {
              return factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
            }
          }
          // The axis was not self, so the step is restored for the descendant, descendant-or-self,
          // child, annotation and indexed checks.
          term = beforePath;
        }
        // Descendant axis: the node test is bound into a TermReference read by a mapping helper
        // through x_447.
        IStrategoTerm beforeDescendant = term;
        TermReference descendantTest = new TermReference();
        matchDescendant:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm axis = term.getSubterm(0);
            if (axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor())
            {
              if (descendantTest.value == null)
              {
                descendantTest.value = term.getSubterm(1);
              }
              else if (descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1)))
              {
                break matchDescendant;
              }
              // map_1_0 succeeds only on a list, so this branch needs the context to be a list;
              // otherwise it falls through.
              if (g_559.value != null)
              {
                term = g_559.value;
                lifted1077 mapDescendant = new lifted1077();
                mapDescendant.x_447 = descendantTest;
                term = map_1_0.instance.invoke(context, term, mapDescendant);
                if (term != null)
                {
                  // concat flattens the per-element results into one list, for example [[x], [],
                  // [y]] into [x, y].
                  term = concat_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
        term = beforeDescendant;
        // Descendant-or-self axis: the test is handed to a collect helper through u_447.
        IStrategoTerm beforeDescendantOrSelf = term;
        TermReference descendantOrSelfTest = new TermReference();
        matchDescendantOrSelf:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm axis = term.getSubterm(0);
            if (axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor())
            {
              if (descendantOrSelfTest.value == null)
              {
                descendantOrSelfTest.value = term.getSubterm(1);
              }
              else if (descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1)))
              {
                break matchDescendantOrSelf;
              }
              if (g_559.value != null)
              {
                term = g_559.value;
                lifted1079 collectMatches = new lifted1079();
                collectMatches.u_447 = descendantOrSelfTest;
                // collect_all_1_0 traverses the context and its subterms and gathers the results
                // of those where the helper succeeds; the gathered list is returned directly, with
                // no flattening.
                term = collect_all_1_0.instance.invoke(context, term, collectMatches);
                if (term != null)
                {
                  return term;
                }
              }
            }
          }
        }
        term = beforeDescendantOrSelf;
        // Child axis: the step is tested against the context's direct subterms only.
        IStrategoTerm beforeChild = term;
        TermReference childTest = new TermReference();
        matchChild:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm axis = term.getSubterm(0);
            if (axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor())
            {
              if (childTest.value == null)
              {
                childTest.value = term.getSubterm(1);
              }
              else if (childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1)))
              {
                break matchChild;
              }
              if (g_559.value != null)
              {
                term = g_559.value;
                // The SSL_get_arguments primitive gives the context's subterms as a list; for
                // Add(1, 2) that is [1, 2].
                term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                lifted1080 filterChildren = new lifted1080();
                filterChildren.r_447 = childTest;
                // filter_1_0 keeps the elements the helper accepts and drops the rest, so a
                // context with no matching child yields an empty list rather than a failure.
                term = filter_1_0.instance.invoke(context, term, filterChildren);
                if (term != null)
                {
                  return term;
                }
              }
            }
          }
        }
        term = beforeChild;
        IStrategoTerm beforeAxis = term;
        IStrategoConstructor axisCons = null;
        if (term.getTermType() == IStrategoTerm.APPL)
        {
          axisCons = ((IStrategoAppl)term).getConstructor();
        }
        // The annotation axis reads the context's annotations; once this axis matches, every path
        // through the block returns a list.
        if (axisCons == editor_2._consFwdStep_2)
        {
          IStrategoTerm annotationPath = null;
          IStrategoTerm axis = term.getSubterm(0);
          if (axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor())
          {
            annotationPath = term.getSubterm(1);
            IStrategoTerm stepTerm = term;
            if (g_559.value != null)
            {
              term = g_559.value;
              IStrategoTerm current = term;
              // A context with no annotations yields the empty list straight away, without
              // evaluating the path.
              term = has_annos_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = current;
                return editor_2.constNil0;
              }
            }
            term = stepTerm;
            IStrategoTerm annotationExpr = null;
            // The annotation path is evaluated later, against the annotation list rather than the
            // context.
            term = annotationPath;
            annotationExpr = annotationPath;
            if (g_559.value != null)
            {
              // The list of the context's annotations becomes the context for the annotation path.
              term = get_annotations_0_0.instance.invoke(context, g_559.value);
              if (term != null)
              {
                term = eval_0_1.instance.invoke(context, annotationExpr, term);
                if (term != null)
                {
                  // The path result is wrapped as a one-element list, in the same way as a
                  // successful self step.
                  return factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                }
              }
            }
            // Reached if the context is absent or the path fails to evaluate; both give the empty
            // list.
            return editor_2.constNil0;
          }
          term = beforeAxis;
        }
        if (axisCons == editor_2._consFwdStep_2)
        {
          IStrategoTerm index = null;
          IStrategoTerm children = null;
          IStrategoTerm axis = term.getSubterm(0);
          // The indexed child axis carries its index inside the axis term, not in the step's
          // second subterm.
          if (axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor())
          {
            index = axis.getSubterm(0);
            if (g_559.value != null)
            {
              term = g_559.value;
              // The children are taken first so they can be paired with the converted index.
              children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              // make_int_0_0 turns the index term into an integer before the lookup; if it fails,
              // the result is the empty list.
              term = make_int_0_0.instance.invoke(context, index);
              if (term != null)
              {
                // index_0_0 takes an (index, list) tuple and returns the element at that position.
                term = factory.makeTuple(new IStrategoTerm[]{term, children});
                term = index_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  return factory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                }
              }
              // With a context present, a failed conversion or an out-of-range index yields the
              // empty list instead of failing.
              return editor_2.constNil0;
            }
          }
          term = beforeAxis;
        }
        // Predicate(source, test) evaluates source and keeps those elements of its result that
        // pass the test.
        IStrategoTerm beforePredicate = term;
        IStrategoTerm predicateSource = null;
        TermReference predicateTest = new TermReference();
        matchPredicate:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
          {
            predicateSource = term.getSubterm(0);
            if (predicateTest.value == null)
            {
              predicateTest.value = term.getSubterm(1);
            }
            else if (predicateTest.value != term.getSubterm(1) && !predicateTest.value.match(term.getSubterm(1)))
            {
              break matchPredicate;
            }
            // The source is evaluated against the current context, and its result must be a list
            // for filter_1_0 to work on it.
            term = eval_0_1.instance.invoke(context, predicateSource, g_559.value);
            if (term != null)
            {
              lifted1081 filterMatches = new lifted1081();
              // The predicate test reaches the filter helper through y_446.
              filterMatches.y_446 = predicateTest;
              term = filter_1_0.instance.invoke(context, term, filterMatches);
              if (term != null)
              {
                // Returns the elements that passed the test; this may be an empty list.
                return term;
              }
            }
          }
        }
        term = beforePredicate;
        IStrategoTerm beforeTest = term;
        IStrategoConstructor testCons = null;
        if (term.getTermType() == IStrategoTerm.APPL)
        {
          testCons = ((IStrategoAppl)term).getConstructor();
        }
        // The node tests below check the context and return it on success, so each works as a
        // filter.
        if (testCons == editor_2._consNameTest_1)
        {
          IStrategoTerm expectedName = null;
          expectedName = term.getSubterm(0);
          if (g_559.value != null)
          {
            term = g_559.value;
            // The SSL_get_constructor primitive gives the context's constructor, which is then
            // compared with the name stored in the test.
            IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            // A reference check comes first as a fast path, and a structural match follows when
            // the two are not the same object.
            if (constructorName == expectedName || expectedName.match(constructorName))
            {
              return term;
            }
          }
          term = beforeTest;
        }
        // The wildcard accepts any context that is present.
        if (testCons == editor_2._consWildcard_0)
        {
          if (g_559.value != null)
          {
            return g_559.value;
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consConsTest_0)
        {
          // Matches constructor applications only: not a string, int, tuple or list.
          if (g_559.value != null)
          {
            term = g_559.value;
            IStrategoTerm current = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = current;
              IStrategoTerm notStringTerm = term;
              term = is_int_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = notStringTerm;
                IStrategoTerm notIntTerm = term;
                term = is_tuple_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = notIntTerm;
                  IStrategoTerm notTupleTerm = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = notTupleTerm;
                    // Only a term that failed all four type tests gets here, so Foo(1) passes
                    // while "s", 3, (a, b) and [a] do not.
                    return term;
                  }
                }
              }
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consAnnotationTest_0)
        {
          if (g_559.value != null)
          {
            // has_annotation_0_0 is given the context, and its result is what gets returned.
            term = has_annotation_0_0.instance.invoke(context, g_559.value);
            if (term != null)
            {
              return term;
            }
          }
          term = beforeTest;
        }
        // The list, tuple, string and integer tests share one shape: the library type check runs
        // on the context, and on success the context is returned.
        if (testCons == editor_2._consListTest_0)
        {
          if (g_559.value != null)
          {
            term = is_list_0_0.instance.invoke(context, g_559.value);
            if (term != null)
            {
              return term;
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consTupleTest_0)
        {
          if (g_559.value != null)
          {
            term = is_tuple_0_0.instance.invoke(context, g_559.value);
            if (term != null)
            {
              return term;
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consStringTest_0)
        {
          if (g_559.value != null)
          {
            term = is_string_0_0.instance.invoke(context, g_559.value);
            if (term != null)
            {
              return term;
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consIntTest_0)
        {
          if (g_559.value != null)
          {
            term = is_int_0_0.instance.invoke(context, g_559.value);
            if (term != null)
            {
              return term;
            }
          }
          term = beforeTest;
        }
        // The comparison operators below share one shape: bind both operands, build a pair with
        // split_2_0, then apply the library comparison to the pair.
        IStrategoTerm beforeEq = term;
        TermReference eqLeft = new TermReference();
        TermReference eqRight = new TermReference();
        matchEq:
        {
          // Eq(left, right); each operand is held in its own TermReference for the helpers.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (eqLeft.value == null)
            {
              eqLeft.value = term.getSubterm(0);
            }
            else if (eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0)))
            {
              break matchEq;
            }
            if (eqRight.value == null)
            {
              eqRight.value = term.getSubterm(1);
            }
            else if (eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1)))
            {
              break matchEq;
            }
            lifted1083 evalRight = new lifted1083();
            lifted1082 evalLeft = new lifted1082();
            evalRight.k_446 = eqRight;
            // Each helper gets the same g_559 reference object, so it sees the context this
            // fragment sees rather than a copy.
            evalRight.g_559 = g_559;
            evalLeft.j_446 = eqLeft;
            evalLeft.g_559 = g_559;
            // split_2_0 applies both helpers to the same Eq term and pairs their results as (left
            // result, right result); it fails if either helper fails.
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              // eq_0_0 succeeds only when both components are equal, and it returns the pair
              // itself as the result.
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeEq;
        IStrategoTerm beforeNeq = term;
        TermReference neqLeft = new TermReference();
        TermReference neqRight = new TermReference();
        matchNeq:
        {
          // Neq uses the same pairing but inverts the test: the pair is returned only when eq_0_0
          // fails.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (neqLeft.value == null)
            {
              neqLeft.value = term.getSubterm(0);
            }
            else if (neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0)))
            {
              break matchNeq;
            }
            if (neqRight.value == null)
            {
              neqRight.value = term.getSubterm(1);
            }
            else if (neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1)))
            {
              break matchNeq;
            }
            lifted1085 evalRight = new lifted1085();
            lifted1084 evalLeft = new lifted1084();
            evalRight.f_446 = neqRight;
            evalRight.g_559 = g_559;
            evalLeft.e_446 = neqLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              IStrategoTerm pair = term;
              // For (1, 2) eq fails and (1, 2) is returned; for (2, 2) eq succeeds, nothing is
              // returned, and matching continues.
              term = eq_0_0.instance.invoke(context, term);
              if (term == null)
              {
                return pair;
              }
            }
          }
        }
        term = beforeNeq;
        IStrategoTerm beforeGt = term;
        TermReference gtLeft = new TermReference();
        TermReference gtRight = new TermReference();
        matchGt:
        {
          // Gt: for the pair (3, 2) gt_0_0 succeeds and the pair is the result; for (2, 3) it
          // fails and matching moves on.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (gtLeft.value == null)
            {
              gtLeft.value = term.getSubterm(0);
            }
            else if (gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
            {
              break matchGt;
            }
            if (gtRight.value == null)
            {
              gtRight.value = term.getSubterm(1);
            }
            else if (gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
            {
              break matchGt;
            }
            lifted1087 evalRight = new lifted1087();
            lifted1086 evalLeft = new lifted1086();
            evalRight.a_446 = gtRight;
            evalRight.g_559 = g_559;
            evalLeft.z_445 = gtLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              term = gt_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeGt;
        IStrategoTerm beforeGeq = term;
        TermReference geqLeft = new TermReference();
        TermReference geqRight = new TermReference();
        matchGeq:
        {
          // Geq: the pair (2, 2) passes here although it would fail Gt.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (geqLeft.value == null)
            {
              geqLeft.value = term.getSubterm(0);
            }
            else if (geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0)))
            {
              break matchGeq;
            }
            if (geqRight.value == null)
            {
              geqRight.value = term.getSubterm(1);
            }
            else if (geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1)))
            {
              break matchGeq;
            }
            lifted1089 evalRight = new lifted1089();
            lifted1088 evalLeft = new lifted1088();
            evalRight.v_445 = geqRight;
            evalRight.g_559 = g_559;
            evalLeft.u_445 = geqLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              term = geq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeGeq;
        IStrategoTerm beforeLt = term;
        TermReference ltLeft = new TermReference();
        TermReference ltRight = new TermReference();
        matchLt:
        {
          // Lt: the pair (2, 3) passes; (3, 3) does not.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (ltLeft.value == null)
            {
              ltLeft.value = term.getSubterm(0);
            }
            else if (ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
            {
              break matchLt;
            }
            if (ltRight.value == null)
            {
              ltRight.value = term.getSubterm(1);
            }
            else if (ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
            {
              break matchLt;
            }
            lifted1091 evalRight = new lifted1091();
            lifted1090 evalLeft = new lifted1090();
            evalRight.q_445 = ltRight;
            evalRight.g_559 = g_559;
            evalLeft.p_445 = ltLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              term = lt_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeLt;
        IStrategoTerm beforeLeq = term;
        TermReference leqLeft = new TermReference();
        TermReference leqRight = new TermReference();
        matchLeq:
        {
          // Leq: the pair (3, 3) passes, while (4, 3) fails and matching moves on.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (leqLeft.value == null)
            {
              leqLeft.value = term.getSubterm(0);
            }
            else if (leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0)))
            {
              break matchLeq;
            }
            if (leqRight.value == null)
            {
              leqRight.value = term.getSubterm(1);
            }
            else if (leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1)))
            {
              break matchLeq;
            }
            lifted1093 evalRight = new lifted1093();
            lifted1092 evalLeft = new lifted1092();
            evalRight.l_445 = leqRight;
            evalRight.g_559 = g_559;
            evalLeft.k_445 = leqLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              term = leq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeLeq;
        IStrategoTerm beforeLogic = term;
        IStrategoConstructor logicCons = null;
        if (term.getTermType() == IStrategoTerm.APPL)
        {
          logicCons = ((IStrategoAppl)term).getConstructor();
        }
        // Or evaluates e1 first and only tries e2 when e1 fails; both see the same context.
        if (logicCons == editor_2._consOr_2)
        {
          IStrategoTerm e1 = null;
          IStrategoTerm e2 = null;
          e1 = term.getSubterm(0);
          e2 = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, e1, g_559.value);
          if (term != null)
          {
            return term;
          }
          else
          {
            // Reached only after e1 failed; if e2 also fails, the term is restored and matching
            // goes on.
            term = eval_0_1.instance.invoke(context, e2, g_559.value);
            if (term != null)
            {
              return term;
            }
          }
          term = beforeLogic;
        }
        // And is evaluated in sequence: e2 is evaluated with e1's result as its context, not the
        // original one.
        if (logicCons == editor_2._consAnd_2)
        {
          IStrategoTerm e1 = null;
          IStrategoTerm e2 = null;
          e1 = term.getSubterm(0);
          e2 = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, e1, g_559.value);
          if (term != null)
          {
            // For example, if e1 yields the term X, then e2 is evaluated against X; if either part
            // fails, And fails as a whole.
            term = eval_0_1.instance.invoke(context, e2, term);
            if (term != null)
            {
              return term;
            }
          }
          term = beforeLogic;
        }
        IStrategoTerm beforeMinus = term;
        TermReference minusLeft = new TermReference();
        TermReference minusRight = new TermReference();
        matchMinus:
        {
          // The arithmetic operators below share the comparison shape, but apply a library
          // operation to the pair instead of a test.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (minusLeft.value == null)
            {
              minusLeft.value = term.getSubterm(0);
            }
            else if (minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0)))
            {
              break matchMinus;
            }
            if (minusRight.value == null)
            {
              minusRight.value = term.getSubterm(1);
            }
            else if (minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1)))
            {
              break matchMinus;
            }
            lifted1095 evalRight = new lifted1095();
            lifted1094 evalLeft = new lifted1094();
            evalRight.v_444 = minusRight;
            evalRight.g_559 = g_559;
            evalLeft.u_444 = minusLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              // subt_0_0 subtracts the second component from the first, so the pair (7, 3) gives
              // 4.
              term = subt_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeMinus;
        IStrategoTerm beforeUMinus = term;
        TermReference negated = new TermReference();
        matchUMinus:
        {
          // UMinus has a single operand, so only one TermReference is bound.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
          {
            if (negated.value == null)
            {
              negated.value = term.getSubterm(0);
            }
            else if (negated.value != term.getSubterm(0) && !negated.value.match(term.getSubterm(0)))
            {
              break matchUMinus;
            }
            lifted1097 evalOperand = new lifted1097();
            evalOperand.q_444 = negated;
            evalOperand.g_559 = g_559;
            // The left part of the pair comes from the shared lifted1096.instance, which is given
            // no fields; the right part comes from the operand helper. subt then subtracts the
            // right from the left.
            term = split_2_0.instance.invoke(context, term, lifted1096.instance, evalOperand);
            if (term != null)
            {
              term = subt_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeUMinus;
        IStrategoTerm beforePlus = term;
        TermReference plusLeft = new TermReference();
        TermReference plusRight = new TermReference();
        matchPlus:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (plusLeft.value == null)
            {
              plusLeft.value = term.getSubterm(0);
            }
            else if (plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0)))
            {
              break matchPlus;
            }
            if (plusRight.value == null)
            {
              plusRight.value = term.getSubterm(1);
            }
            else if (plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1)))
            {
              break matchPlus;
            }
            lifted1099 evalRight = new lifted1099();
            lifted1098 evalLeft = new lifted1098();
            evalRight.m_444 = plusRight;
            evalRight.g_559 = g_559;
            evalLeft.l_444 = plusLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              // add_0_0 on (2, 3) gives 5.
              term = add_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforePlus;
        IStrategoTerm beforeMul = term;
        TermReference mulLeft = new TermReference();
        TermReference mulRight = new TermReference();
        matchMul:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (mulLeft.value == null)
            {
              mulLeft.value = term.getSubterm(0);
            }
            else if (mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0)))
            {
              break matchMul;
            }
            if (mulRight.value == null)
            {
              mulRight.value = term.getSubterm(1);
            }
            else if (mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1)))
            {
              break matchMul;
            }
            lifted1101 evalRight = new lifted1101();
            lifted1100 evalLeft = new lifted1100();
            evalRight.h_444 = mulRight;
            evalRight.g_559 = g_559;
            evalLeft.g_444 = mulLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              // mul_0_0 on (4, 5) gives 20.
              term = mul_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeMul;
        IStrategoTerm beforeDiv = term;
        TermReference divLeft = new TermReference();
        TermReference divRight = new TermReference();
        matchDiv:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (divLeft.value == null)
            {
              divLeft.value = term.getSubterm(0);
            }
            else if (divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0)))
            {
              break matchDiv;
            }
            if (divRight.value == null)
            {
              divRight.value = term.getSubterm(1);
            }
            else if (divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1)))
            {
              break matchDiv;
            }
            lifted1103 evalRight = new lifted1103();
            lifted1102 evalLeft = new lifted1102();
            evalRight.c_444 = divRight;
            evalRight.g_559 = g_559;
            evalLeft.b_444 = divLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              // div_0_0 on (8, 2) gives 4.
              term = div_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeDiv;
        IStrategoTerm beforeMod = term;
        TermReference modLeft = new TermReference();
        TermReference modRight = new TermReference();
        matchMod:
        {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (modLeft.value == null)
            {
              modLeft.value = term.getSubterm(0);
            }
            else if (modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0)))
            {
              break matchMod;
            }
            if (modRight.value == null)
            {
              modRight.value = term.getSubterm(1);
            }
            else if (modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1)))
            {
              break matchMod;
            }
            lifted1105 evalRight = new lifted1105();
            lifted1104 evalLeft = new lifted1104();
            evalRight.x_443 = modRight;
            evalRight.g_559 = g_559;
            evalLeft.w_443 = modLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              // mod_0_0 on (7, 3) gives 1.
              term = mod_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeMod;
        IStrategoTerm beforeUnion = term;
        TermReference unionLeft = new TermReference();
        TermReference unionRight = new TermReference();
        matchUnion:
        {
          // Union joins two list results, and union_0_0 keeps one copy of an element found in
          // both.
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (unionLeft.value == null)
            {
              unionLeft.value = term.getSubterm(0);
            }
            else if (unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0)))
            {
              break matchUnion;
            }
            if (unionRight.value == null)
            {
              unionRight.value = term.getSubterm(1);
            }
            else if (unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1)))
            {
              break matchUnion;
            }
            lifted1107 evalRight = new lifted1107();
            lifted1106 evalLeft = new lifted1106();
            evalRight.s_443 = unionRight;
            evalRight.g_559 = g_559;
            evalLeft.r_443 = unionLeft;
            evalLeft.g_559 = g_559;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null)
            {
              // For example, ([a, b], [b, c]) gives a list that holds each of a, b and c once.
              term = union_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
        term = beforeUnion;
        IStrategoTerm beforeValue = term;
        IStrategoConstructor valueCons = null;
        if (term.getTermType() == IStrategoTerm.APPL)
        {
          valueCons = ((IStrategoAppl)term).getConstructor();
        }
        // The Literal's inner term is left in term and returned unchanged at the final return.
        if (valueCons == editor_2._consLiteral_1)
        {
          IStrategoTerm literal = null;
          literal = term.getSubterm(0);
          term = literal;
        }
        else
        {
          // For Numeric, a string numeral is converted to an integer, and any other numeral is
          // returned as it is.
          if (valueCons == editor_2._consNumeric_1)
          {
            IStrategoTerm numeral = null;
            IStrategoTerm number = null;
            numeral = term.getSubterm(0);
            term = is_string_0_0.instance.invoke(context, numeral);
            if (term == null)
            {
              // The numeral is not a string, so it is returned unconverted.
              term = numeral;
              number = numeral;
              term = number;
              return term;
            }
            // string_to_int_0_0 turns "42" into 42.
            term = string_to_int_0_0.instance.invoke(context, term);
            if (term != null)
            {
              number = term;
              term = number;
              return term;
            }
            // A string that does not convert, such as "4x", restores the whole Numeric term and
            // continues to the retry section.
            term = beforeValue;
          }
          // This runs the same string, integer and Call checks as at the top against the current
          // term; whatever still does not match reaches the null return.
          IStrategoTerm beforeRetry = term;
          IStrategoTerm retryString = null;
          retryString = term;
          term = is_string_0_0.instance.invoke(context, retryString);
          if (term == null)
          {
            term = beforeRetry;
            IStrategoTerm retryNotString = term;
            IStrategoTerm retryInt = null;
            retryInt = term;
            term = is_int_0_0.instance.invoke(context, retryInt);
            if (term == null)
            {
              term = retryNotString;
              IStrategoTerm retryCall = term;
              IStrategoConstructor retryCons = null;
              if (term.getTermType() == IStrategoTerm.APPL)
              {
                retryCons = ((IStrategoAppl)term).getConstructor();
              }
              if (retryCons == editor_2._consCall_2)
              {
                IStrategoTerm name = term.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString) name).stringValue()))
                {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
                  {
                    term = g_559.value;
                    IStrategoTerm current = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      return term;
                    }
                    else
                    {
                      term = is_int_0_0.instance.invoke(context, current);
                      if (term != null)
                      {
                        return term;
                      }
                    }
                  }
                }
                term = retryCall;
              }
              if (retryCons == editor_2._consCall_2)
              {
                IStrategoTerm name = term.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) name).stringValue()))
                {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
                  {
                    return g_559.value;
                  }
                }
                term = retryCall;
              }
              if (retryCons == editor_2._consCall_2)
              {
                IStrategoTerm notOperand = null;
                IStrategoTerm name = term.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString) name).stringValue()))
                {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
                  {
                    notOperand = ((IStrategoList)args).head();
                    IStrategoTerm rest = ((IStrategoList)args).tail();
                    if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                    {
                      IStrategoTerm beforeNot = term;
                      term = eval_0_1.instance.invoke(context, notOperand, g_559.value);
                      if (term == null)
                      {
                        // Same negation rule as above: the Call term is returned only when the
                        // operand fails.
                        return beforeNot;
                      }
                    }
                  }
                }
                term = retryCall;
              }
              if (retryCons == editor_2._consCall_2)
              {
                IStrategoTerm name = term.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) name).stringValue()))
                {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
                  {
                    return g_559.value;
                  }
                }
                term = retryCall;
              }
              if (retryCons == editor_2._consCall_2)
              {
                IStrategoTerm name = term.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString) name).stringValue()))
                {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
                  {
                  }
                }
                term = retryCall;
              }
              if (retryCons == editor_2._consCall_2)
              {
                IStrategoTerm name = term.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) name).stringValue()))
                {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && g_559.value != null)
                  {
                    term = is_string_0_0.instance.invoke(context, g_559.value);
                    if (term != null)
                    {
                      term = explode_string_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        term = length_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          return term;
                        }
                      }
                    }
                  }
                }
                term = retryCall;
              }
              if (retryCons == editor_2._consCall_2)
              {
                IStrategoTerm lengthOperand = null;
                IStrategoTerm name = term.getSubterm(0);
                if (name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) name).stringValue()))
                {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
                  {
                    lengthOperand = ((IStrategoList)args).head();
                    IStrategoTerm rest = ((IStrategoList)args).tail();
                    if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                    {
                      // The argument is evaluated against the context and must produce a string
                      // for its length to be returned.
                      term = eval_0_1.instance.invoke(context, lengthOperand, g_559.value);
                      if (term != null)
                      {
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = explode_string_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            term = length_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // No form accepted the expression, so the strategy fails with null.
              return null;
            }
            // An integer found in the retry is returned unchanged through the final return.
            term = retryInt;
          }
          else
          {
            // A string found in the retry is returned unchanged through the final return.
            term = retryString;
          }
        }
      }
      else
      {
        // An integer input evaluates to itself.
        term = intInput;
      }
    }
    else
    {
      // A string input evaluates to itself.
      term = stringInput;
    }
    // This single exit returns self-evaluating strings and integers, the inner term of a Literal,
    // and values found in the retry section.
    return term;
  }
}
