/*
 * Decides whether the first element of a pair equals the second or is one of its ancestors in
 * model, trying alternatives in order and returning the input pair on success. A pair of names is
 * resolved to type declarations with get$Type_0_1, and the check recurses on those declarations. A
 * pair of equal terms succeeds directly. A pair whose second element is a Type or AbstractType
 * with a Some(Name(parent)) clause recurses on the first element and the looked-up parent
 * declaration. The sequence is then rerun with fresh bindings before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class is$Super_0_1 extends Strategy 
{ 
   public static is$Super_0_1 instance = new is$Super_0_1();

   /**
    * The later alternatives need the input to be a 2-tuple. model is passed unchanged into every
    * lookup and every recursive call.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    ITermFactory factory = context.getFactory();
    context.push("isSuper_0_1");
    IStrategoTerm original = term;
    TermReference leftRef = new TermReference();
    TermReference rightRef = new TermReference();
    IStrategoTerm leftType = null;
    IStrategoTerm rightType = null;
    IStrategoTerm pair = null;
    IStrategoTerm result = null;
    // pair of names: look up both types and compare those
    {
      lifted724 body1 = new lifted724();
      body1.q_268 = leftRef;
      lifted725 body2 = new lifted725();
      body2.r_268 = rightRef;
      // _2_0 is applied with body1 and body2, which receive leftRef and rightRef. After it, the
      // references' values serve as the two names to look up, and a null result skips this
      // alternative.
      term = _2_0.instance.invoke(context, term, body1, body2);
    }
    start1: 
    {
      if(term != null)
      {
        pair = term;
        // saved keeps the pair, so the failure-reporting path below starts from the input rather
        // than from a lookup result.
        IStrategoTerm saved = term;
        lookup1: 
        {
          term = get$Type_0_1.instance.invoke(context, model, leftRef.value);
          if(term != null)
          {
            leftType = term;
            term = get$Type_0_1.instance.invoke(context, model, rightRef.value);
            if(term != null)
            {
              rightType = term;
              break lookup1;
            }
          }
          // Reached when either lookup fails. The stack frame names and a reference holding the
          // pair go to report_failure_1_0, and a null from any step abandons this alternative.
          term = saved;
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null) failedTerm.value = term;
          else
          if(failedTerm.value != term && !failedTerm.value.match(term))
          {
            break start1;
          }
          // invokePrimitive collects the names of the frames on the context stack, including this
          // strategy's own frame pushed on entry.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break start1;
          }
          lifted726 reportFailure = new lifted726();
          reportFailure.c_269 = failedTerm;
          // The report receives the frame names as its term and reportFailure, which holds
          // failedTerm, as its strategy argument.
          term = report_failure_1_0.instance.invoke(context, term, reportFailure);
          if(term == null)
          {
            break start1;
          }
        }
        term = pair;
        result = pair;
        // A failed lookup leaves leftType or rightType null. So even when the report returns a
        // term, no recursion happens and control moves on to the next alternative.
        if(leftType != null && rightType != null)
        {
          term = factory.makeTuple(leftType, rightType);
          // Recursion on the declarations: for names A and C, with C extending B and B extending
          // A, the call on (declA, declC) follows C's parent to (declA, declB), then to (declA,
          // declA), which the equality check accepts.
          term = invoke(context, term, model);
          if(term != null)
          {
            // result holds the original pair, so the caller sees its input, not the declarations.
            term = result;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // identical elements
    term = original;
    // The input pair is reloaded because the first alternative may have left term null or rebound
    // it.
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      IStrategoTerm left = term.getSubterm(0);
      // Equality is by identity or structural match; for example, (Name(A), Name(A)) succeeds here
      // without any lookup.
      if(term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      {
        context.popOnSuccess();
        return term;
      }
    }
    // follow the declared super type of a Type
    term = original;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm decl = term.getSubterm(1);
      // Only the second element's declaration is inspected. The first element stays fixed while
      // the second climbs its extends chain.
      if(decl.getTermType()==IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)decl).getConstructor())
      {
        IStrategoTerm declName = decl.getSubterm(0);
        if(declName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
        {
          IStrategoTerm extendsOpt = decl.getSubterm(1);
          // A Type without a Some(..) extends clause has no parent, so this alternative fails for
          // it.
          if(extendsOpt.getTermType()==IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)extendsOpt).getConstructor())
          {
            IStrategoTerm extendsName = extendsOpt.getSubterm(0);
            if(extendsName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)extendsName).getConstructor())
            {
              IStrategoTerm parentName = extendsName.getSubterm(0);
              IStrategoTerm matched = term;
              // A parent name that model does not resolve ends this alternative without recursion.
              term = get$Type_0_1.instance.invoke(context, model, parentName);
              if(term != null)
              {
                // The pair (left, parent declaration) keeps the same first element, so each
                // recursive step moves one level up the chain.
                term = factory.makeTuple(left, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  // matched is the input pair, returned in place of the recursive result.
                  term = matched;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // follow the declared super type of an AbstractType
    term = original;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm decl = term.getSubterm(1);
      // The same parent walk as for Type, applied to AbstractType declarations, so an abstract
      // parent is climbed the same way.
      if(decl.getTermType()==IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)decl).getConstructor())
      {
        IStrategoTerm declName = decl.getSubterm(0);
        if(declName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
        {
          IStrategoTerm extendsOpt = decl.getSubterm(1);
          if(extendsOpt.getTermType()==IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)extendsOpt).getConstructor())
          {
            IStrategoTerm extendsName = extendsOpt.getSubterm(0);
            if(extendsName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)extendsName).getConstructor())
            {
              IStrategoTerm parentName = extendsName.getSubterm(0);
              IStrategoTerm matched = term;
              term = get$Type_0_1.instance.invoke(context, model, parentName);
              if(term != null)
              {
                term = factory.makeTuple(left, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  term = matched;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // the same alternatives are tried a second time
    term = original;
    // Fresh references and new lifted727 and lifted728 instances keep the bindings of the first
    // pass from carrying into this one.
    TermReference leftRef2 = new TermReference();
    TermReference rightRef2 = new TermReference();
    IStrategoTerm leftType2 = null;
    IStrategoTerm rightType2 = null;
    IStrategoTerm pair2 = null;
    IStrategoTerm result2 = null;
    {
      lifted727 body1 = new lifted727();
      body1.g_267 = leftRef2;
      lifted728 body2 = new lifted728();
      body2.h_267 = rightRef2;
      term = _2_0.instance.invoke(context, term, body1, body2);
    }
    start2: 
    {
      if(term != null)
      {
        pair2 = term;
        IStrategoTerm saved = term;
        lookup2: 
        {
          term = get$Type_0_1.instance.invoke(context, model, leftRef2.value);
          if(term != null)
          {
            leftType2 = term;
            term = get$Type_0_1.instance.invoke(context, model, rightRef2.value);
            if(term != null)
            {
              rightType2 = term;
              break lookup2;
            }
          }
          term = saved;
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null) failedTerm.value = term;
          else
          if(failedTerm.value != term && !failedTerm.value.match(term))
          {
            break start2;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break start2;
          }
          lifted729 reportFailure = new lifted729();
          reportFailure.p_267 = failedTerm;
          term = report_failure_1_0.instance.invoke(context, term, reportFailure);
          if(term == null)
          {
            break start2;
          }
        }
        term = pair2;
        result2 = pair2;
        // As in the first pass, the recursion runs only when both names resolved.
        if(leftType2 != null && rightType2 != null)
        {
          term = factory.makeTuple(leftType2, rightType2);
          term = invoke(context, term, model);
          if(term != null)
          {
            term = result2;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // This equality check is reached only after every first-pass alternative and the second name
    // lookup have failed.
    term = original;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      IStrategoTerm left = term.getSubterm(0);
      if(term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm decl = term.getSubterm(1);
      if(decl.getTermType()==IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)decl).getConstructor())
      {
        IStrategoTerm declName = decl.getSubterm(0);
        if(declName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
        {
          IStrategoTerm extendsOpt = decl.getSubterm(1);
          if(extendsOpt.getTermType()==IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)extendsOpt).getConstructor())
          {
            IStrategoTerm extendsName = extendsOpt.getSubterm(0);
            if(extendsName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)extendsName).getConstructor())
            {
              IStrategoTerm parentName = extendsName.getSubterm(0);
              IStrategoTerm matched = term;
              term = get$Type_0_1.instance.invoke(context, model, parentName);
              if(term != null)
              {
                term = factory.makeTuple(left, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  term = matched;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    term = original;
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm decl = term.getSubterm(1);
      if(decl.getTermType()==IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)decl).getConstructor())
      {
        IStrategoTerm declName = decl.getSubterm(0);
        if(declName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
        {
          IStrategoTerm extendsOpt = decl.getSubterm(1);
          if(extendsOpt.getTermType()==IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)extendsOpt).getConstructor())
          {
            IStrategoTerm extendsName = extendsOpt.getSubterm(0);
            if(extendsName.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)extendsName).getConstructor())
            {
              IStrategoTerm parentName = extendsName.getSubterm(0);
              IStrategoTerm matched = term;
              term = get$Type_0_1.instance.invoke(context, model, parentName);
              if(term != null)
              {
                term = factory.makeTuple(left, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  term = matched;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Failure pops the frame pushed on entry; every success path pops it with popOnSuccess before
    // returning.
    context.popOnFailure();
    return null;
  }
}
