/*
 * Migrates a term for one model transformation, or for a list of them, by trying a fixed series of
 * alternatives in order. It returns the result of the first alternative that succeeds, or null
 * when none does. The transformation arrives as the invoke argument, while the term being migrated
 * and the model are read from the e_554 and f_554 references; an alternative that needs one of
 * them fails when it is null. Each alternative matches a Transformation or TransformationList
 * shape, resolves locations in the model, and wraps its work between report$Start and report$End.
 * On failure it resets term to the input, so the next alternative starts from the same term. Lists
 * are folded by recursion through migrate_0_2, passing each step's migrated term and transformed
 * model on to the next element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * A Strategy whose two TermReference fields are read, never written, by invoke; the lifted
 * strategies built below receive the same reference objects, so they see the values the caller
 * bound.
 */
final class migrate_0_2_fragment_0 extends Strategy 
{ 
  // Model that locations and types are resolved against
  TermReference f_554;
  // Term being migrated
  TermReference e_554;
  /**
   * Tries the alternatives top to bottom; each ends by resetting term to originalTerm, so a partly
   * matched alternative leaves nothing behind. Returning null, as at the end, is how failure
   * reaches callers, including the recursive list calls made here.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) 
  {
    // The factory is needed only where new terms are built: the geq tuple, the rebuilt
    // TransformationList and the report message lists.
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = originalTerm;
    // Computed once from the input term and used as the guard of every alternative; a non-APPL
    // input gives null, so no guard matches and invoke returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Addition of a primitive-typed attribute with a minimum cardinality
    if(cons == editor_2._consTransformation_3)
    {
      // The path locates the change in the model and is passed to the location lookups; the third
      // subterm of the Transformation is never read here.
      IStrategoTerm path = term.getSubterm(0);
      IStrategoTerm addition = term.getSubterm(1);
      IStrategoTerm owner = null;
      IStrategoTerm migrated = null;
      // Every exit by break match abandons this alternative and falls through to the reset of term
      // and then the next alternative.
      match:
      {
        if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
        {
          IStrategoTerm att = addition.getSubterm(0);
          if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
          {
            IStrategoTerm attName = att.getSubterm(0);
            if(attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
            {
              IStrategoTerm name = attName.getSubterm(0);
              IStrategoTerm type = att.getSubterm(1);
              if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor())
              {
                IStrategoTerm annotations = att.getSubterm(2);
                // Looks up an annotation of the new attribute using editor_2.const123; this
                // alternative applies only when that lookup yields a MinCard term, whose argument
                // is kept as minCard.
                term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const123);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm minCard = term.getSubterm(0);
                  if(f_554.value != null)
                  {
                    // The owner of the added attribute is normally the grand-parent location of
                    // the path in the model.
                    term = get$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, path);
                    if(term != null)
                    {
                      IStrategoTerm grandParent = term;
                      // is_list_0_0 returns null when the grand-parent is not a list, which is the
                      // normal case: that location itself becomes the owner.
                      term = is_list_0_0.instance.invoke(context, grandParent);
                      if(term == null)
                      {
                        term = grandParent;
                        owner = grandParent;
                      }
                      else
                      {
                        // A list as grand-parent location: the parent location is used instead
                        if(f_554.value == null)
                          break match;
                        // When the grand-parent is a list, the parent location of the same path is
                        // taken as the owner; if it cannot be resolved the alternative fails.
                        term = get$Parent$Location_0_1.instance.invoke(context, f_554.value, path);
                        if(term == null)
                          break match;
                        owner = term;
                      }
                      // The result of report$Start only has to be non-null; term is overwritten at
                      // once by the make_int call.
                      term = report$Start_0_1.instance.invoke(context, owner, editor_2.const142);
                      report:
                      {
                        if(term != null && e_554.value != null)
                        {
                          IStrategoTerm target = e_554.value;
                          // make_int_0_0 turns the MinCard argument into an integer term, which is
                          // passed on as the count of default attributes.
                          term = make_int_0_0.instance.invoke(context, minCard);
                          if(term != null)
                          {
                            // Arguments in order: the term being migrated, the owner, the count,
                            // the attribute name, the PrimType term and the model; its result is
                            // the migrated term.
                            term = add$Default$Attributes$To$Type_0_5.instance.invoke(context, target, owner, term, name, type, f_554.value);
                            if(term != null)
                            {
                              // migrated is set before report$End runs. If report$End then fails,
                              // the failure path below still runs, and when report_failure
                              // succeeds the method returns this migrated term anyway.
                              migrated = term;
                              term = report$End_0_0.instance.invoke(context, term);
                              if(term != null)
                                break report;
                            }
                          }
                        }
                        // Failure path, reached when the migration, make_int or report$End fails:
                        // the owner is bound into a new reference handed to the lifted failure
                        // strategy.
                        term = owner;
                        TermReference frame = new TermReference();
                        if(frame.value == null)
                        {
                          frame.value = term;
                        }
                        else if(frame.value != term && !frame.value.match(term))
                        {
                          break match;
                        }
                        // Gets the names of all stack frames through the runtime primitive;
                        // report_failure_1_0 is then applied to that list with the lifted
                        // strategy.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null)
                          break match;
                        lifted770 failure = new lifted770();
                        failure.c_288 = frame;
                        // If report_failure_1_0 returns null the whole alternative fails; if it
                        // succeeds and no migrated term was recorded, control still falls through
                        // to the reset and the next alternative.
                        term = report_failure_1_0.instance.invoke(context, term, failure);
                        if(term == null)
                          break match;
                      }
                      // Non-null only when add$Default$Attributes$To$Type produced a result,
                      // whether or not report$End succeeded.
                      if(migrated != null)
                        return migrated;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term, which the lookups above overwrote, so the next alternative sees the input
      // Transformation.
      term = originalTerm;
    }
    // Addition of a declared-type attribute with minimum cardinality 0
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm addition = term.getSubterm(1);
      if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
      {
        IStrategoTerm att = addition.getSubterm(0);
        if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
        {
          IStrategoTerm attName = att.getSubterm(0);
          if(attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
          {
            IStrategoTerm type = att.getSubterm(1);
            if(type.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)type).getConstructor())
            {
              IStrategoTerm annotations = att.getSubterm(2);
              // Same annotation lookup as the primitive-type case, but this alternative requires a
              // DeclType attribute type.
              term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const123);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm count = term.getSubterm(0);
                // Only an integer count equal to exactly 0 matches; any other count, or one that
                // is not an INT term, leaves the case to the next alternative, which compares with
                // geq.
                if(count.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)count).intValue())
                {
                  // Here report$Start receives the MinCard term itself; its result is only checked
                  // for null.
                  term = report$Start_0_1.instance.invoke(context, term, editor_2.const143);
                  if(term != null && e_554.value != null)
                  {
                    // A declared-type attribute that may be absent needs no data change, so the
                    // term is migrated by identity_migration_0_0 and that result is returned after
                    // report$End.
                    term = identity_migration_0_0.instance.invoke(context, e_554.value);
                    if(term != null)
                    {
                      term = report$End_0_0.instance.invoke(context, term);
                      if(term != null)
                        return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Addition of a declared-type attribute with minimum cardinality of at least 1
    if(cons == editor_2._consTransformation_3)
    {
      // Kept so report$Start can receive the whole Transformation and term can be reset to it
      // later.
      IStrategoTerm transformation = term;
      IStrategoTerm addition = term.getSubterm(1);
      if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
      {
        IStrategoTerm att = addition.getSubterm(0);
        if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
        {
          IStrategoTerm attName = att.getSubterm(0);
          if(attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
          {
            IStrategoTerm type = att.getSubterm(1);
            if(type.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)type).getConstructor())
            {
              IStrategoTerm annotations = att.getSubterm(2);
              term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const123);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm count = term.getSubterm(0);
                // geq_0_0 takes a pair and succeeds when its first element is at least its second,
                // so the count must reach editor_2.const1; for example a count of 3 checks 3
                // against const1.
                term = factory.makeTuple(new IStrategoTerm[]{count, editor_2.const1});
                term = geq_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = report$Start_0_1.instance.invoke(context, transformation, editor_2.const143);
                  if(term != null && e_554.value != null)
                  {
                    // impossible_migration_0_1 is applied with editor_2.const144, and it and
                    // report$End only have to succeed; their results are discarded.
                    term = impossible_migration_0_1.instance.invoke(context, e_554.value, editor_2.const144);
                    if(term != null)
                    {
                      term = report$End_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = transformation;
                        // Returns the term being migrated unchanged, not the result of
                        // impossible_migration_0_1.
                        if(e_554.value != null)
                          return e_554.value;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Empty transformation list
    if(cons == editor_2._consTransformationList_1)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      // The base case of the list fold: with no transformations left, the term migrated so far is
      // the result; when e_554 is null this alternative fails instead.
      if(transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)transformations).isEmpty() && e_554.value != null)
        return e_554.value;
      term = originalTerm;
    }
    // Non-empty transformation list: migrate and transform with the head, then continue with the tail
    if(cons == editor_2._consTransformationList_1)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      step:
      {
        // One fold step: the head is applied to both the term and the model, then the tail is
        // processed with the updated pair.
        if(transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)transformations).head();
          IStrategoTerm tail = ((IStrategoList)transformations).tail();
          // Migrates the current term for the head transformation through a nested migrate_0_2
          // call, passing the current term and model as its two term arguments.
          IStrategoTerm migrated = migrate_0_2.instance.invoke(context, head, e_554.value, f_554.value);
          if(migrated == null)
          {
            // When the head cannot be migrated, errf_0_1 on the head with editor_2.const145
            // supplies the value instead; only if errf_0_1 also fails does the step fail.
            migrated = errf_0_1.instance.invoke(context, head, editor_2.const145);
            if(migrated == null)
              break step;
          }
          // Applies the head transformation to the model so later elements are resolved against
          // the model as already changed, with the same errf_0_1 fallback using editor_2.const146.
          IStrategoTerm transformed = transform_0_1.instance.invoke(context, head, f_554.value);
          if(transformed == null)
          {
            transformed = errf_0_1.instance.invoke(context, head, editor_2.const146);
            if(transformed == null)
              break step;
          }
          // Wraps the tail in a new TransformationList so the recursive call matches the list
          // alternatives again.
          term = factory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{tail});
          // The migrated term and transformed model take the places of e_554 and f_554 in the
          // recursive call. For the list [t1, t2], t1 yields a term e1 and a model f1; [t2] is
          // then processed with e1 and f1, giving e2 and f2; the empty list finally returns e2.
          term = migrate_0_2.instance.invoke(context, term, migrated, transformed);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Identity transformation on the root path
    if(cons == editor_2._consTransformation_3)
    {
      // Matches Transformation(APath(RootPath), Identity, _): an identity change at the model
      // root.
      IStrategoTerm path = term.getSubterm(0);
      if(path.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor())
      {
        IStrategoTerm root = path.getSubterm(0);
        if(root.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)root).getConstructor())
        {
          IStrategoTerm identity = term.getSubterm(1);
          if(identity.getTermType() == IStrategoTerm.APPL && editor_2._consIdentity_0 == ((IStrategoAppl)identity).getConstructor() && e_554.value != null)
          {
            // The term is migrated by identity_migration_0_0 first, and report$Start and
            // report$End then run on that migrated term; the final report$End result is returned.
            term = identity_migration_0_0.instance.invoke(context, e_554.value);
            if(term != null)
            {
              term = report$Start_0_1.instance.invoke(context, term, editor_2.const147);
              if(term != null)
              {
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Substitution of the primitive type of an attribute
    if(cons == editor_2._consTransformation_3)
    {
      // Substitution of an attribute's primitive type. The path is expected to point at the type
      // name, since its parent must be a Name and its grand-grand-parent the Att holding it.
      IStrategoTerm path = term.getSubterm(0);
      IStrategoTerm substitution = term.getSubterm(1);
      IStrategoTerm migrated = null;
      match:
      {
        if(substitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
        {
          IStrategoTerm newType = substitution.getSubterm(0);
          if(f_554.value != null)
          {
            // The parent location must be Name(typeName); typeName is then compared with the name
            // inside the attribute's PrimType.
            term = get$Parent$Location_0_1.instance.invoke(context, f_554.value, path);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm typeName = term.getSubterm(0);
              if(f_554.value != null)
              {
                // Three levels up from the path must be the Att term, from which the attribute
                // name and its PrimType are taken.
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, path);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attName = term.getSubterm(0);
                  if(attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
                  {
                    IStrategoTerm name = attName.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      // The name inside PrimType must equal typeName, by identity or by term
                      // match; otherwise the path does not point at this attribute's type and the
                      // alternative fails.
                      if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor()
                          && (primName.getSubterm(0) == typeName || typeName.match(primName.getSubterm(0))) && f_554.value != null)
                      {
                        // The owner of the attribute is found four levels up from the path and is
                        // used both for the report and for the migration.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, f_554.value, path);
                        if(term != null)
                        {
                          IStrategoTerm owner = term;
                          term = report$Start_0_1.instance.invoke(context, owner, editor_2.const121);
                          report:
                          {
                            if(term != null && e_554.value != null)
                            {
                              // Arguments in order: the term being migrated, the attribute name,
                              // the old type name, the new type from the Substitution, the owner
                              // and the model.
                              term = attribute_type_change_migration_0_5.instance.invoke(context, e_554.value, name, typeName, newType, owner, f_554.value);
                              if(term != null)
                              {
                                // As in the addition case, the result is recorded before
                                // report$End, so it can still be returned after a failed
                                // report$End as long as report_failure succeeds.
                                migrated = term;
                                term = report$End_0_0.instance.invoke(context, term);
                                if(term != null)
                                  break report;
                              }
                            }
                            // Failure path: the owner is bound into a new reference for lifted771,
                            // and the stack frame names are passed to report_failure_1_0.
                            term = owner;
                            TermReference frame = new TermReference();
                            if(frame.value == null)
                            {
                              frame.value = term;
                            }
                            else if(frame.value != term && !frame.value.match(term))
                            {
                              break match;
                            }
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null)
                              break match;
                            lifted771 failure = new lifted771();
                            failure.h_285 = frame;
                            term = report_failure_1_0.instance.invoke(context, term, failure);
                            if(term == null)
                              break match;
                          }
                          // Null here means the migration did not produce a term, so the
                          // alternative fails even when the failure report succeeded.
                          if(migrated != null)
                            return migrated;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Substitution of a primitive-typed attribute by a declared type: convey the objects
    conveyance:
    {
      // These three references are filled while matching and then handed to lifted773, which reads
      // the declared type, the matching attribute of that type and the original attribute name
      // through them.
      TermReference declType = new TermReference();
      TermReference typeAttName = new TermReference();
      TermReference attName = new TermReference();
      IStrategoTerm conveyed = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm path = term.getSubterm(0);
        IStrategoTerm substitution = term.getSubterm(1);
        if(substitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
        {
          IStrategoTerm newType = substitution.getSubterm(0);
          if(newType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)newType).getConstructor())
          {
            IStrategoTerm newTypeName = newType.getSubterm(0);
            if(newTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)newTypeName).getConstructor())
            {
              IStrategoTerm typeName = newTypeName.getSubterm(0);
              if(f_554.value != null)
              {
                IStrategoTerm model = f_554.value;
                // The parent of the path must be the Att whose type is being replaced; its name
                // and PrimType are read from it.
                term = get$Parent$Location_0_1.instance.invoke(context, model, path);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm nameTerm = term.getSubterm(0);
                  if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
                  {
                    // attName is a new reference, so this always binds the attribute name; the
                    // match branch would only apply if it had been bound earlier.
                    if(attName.value == null)
                    {
                      attName.value = nameTerm.getSubterm(0);
                    }
                    else if(attName.value != nameTerm.getSubterm(0) && !attName.value.match(nameTerm.getSubterm(0)))
                    {
                      break conveyance;
                    }
                    IStrategoTerm primType = term.getSubterm(1);
                    if(primType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)primType).getConstructor())
                    {
                      IStrategoTerm primTypeName = primType.getSubterm(0);
                      if(primTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primTypeName).getConstructor())
                      {
                        IStrategoTerm oldTypeName = primTypeName.getSubterm(0);
                        // The owner of the attribute is three levels up from the path, one level
                        // fewer than in the primitive substitution case above.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
                        if(term != null)
                        {
                          IStrategoTerm owner = term;
                          // get$Type_0_1 resolves the new declared type by name in the model; when
                          // the name cannot be resolved the alternative fails.
                          term = get$Type_0_1.instance.invoke(context, model, typeName);
                          if(term != null)
                          {
                            if(declType.value == null)
                            {
                              declType.value = term;
                            }
                            else if(declType.value != term && !declType.value.match(term))
                            {
                              break conveyance;
                            }
                            if(declType.value != null)
                            {
                              // Looks in the declared type for attributes of the old primitive
                              // type, passing the model as well; getfirst_1_0 with lifted772 then
                              // picks the first element that lifted772 accepts.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, declType.value, oldTypeName, f_554.value);
                              if(term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted772.instance);
                                // The element picked must be an Att with a Name, whose name
                                // becomes typeAttName: the attribute of the new type that takes
                                // over the old primitive value.
                                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm typeAttNameTerm = term.getSubterm(0);
                                  if(typeAttNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeAttNameTerm).getConstructor())
                                  {
                                    if(typeAttName.value == null)
                                    {
                                      typeAttName.value = typeAttNameTerm.getSubterm(0);
                                    }
                                    else if(typeAttName.value != typeAttNameTerm.getSubterm(0) && !typeAttName.value.match(typeAttNameTerm.getSubterm(0)))
                                    {
                                      break conveyance;
                                    }
                                    if(declType.value != null)
                                    {
                                      // Names of both the declared type and the owner are needed:
                                      // the declared type's name is the subject of report$Start,
                                      // and the owner's name goes into the message.
                                      term = type$Name_0_0.instance.invoke(context, declType.value);
                                      if(term != null)
                                      {
                                        IStrategoTerm declTypeName = term;
                                        term = type$Name_0_0.instance.invoke(context, owner);
                                        if(term != null)
                                        {
                                          IStrategoTerm ownerTypeName = term;
                                          if(attName.value != null)
                                          {
                                            // Builds the message as editor_2.const127, the owner
                                            // type name, editor_2.const126 and the attribute name,
                                            // followed by the elements of editor_2.constCons17;
                                            // concat_strings_0_0 joins them into one string.
                                            term = factory.makeListCons(editor_2.const127,
                                                factory.makeListCons(ownerTypeName,
                                                factory.makeListCons(editor_2.const126,
                                                factory.makeListCons(attName.value, (IStrategoList)editor_2.constCons17))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term != null)
                                            {
                                              // Unlike the other alternatives, report$Start
                                              // receives a computed message as its argument, and
                                              // its subject is the declared type's name.
                                              term = report$Start_0_1.instance.invoke(context, declTypeName, term);
                                              if(term != null)
                                              {
                                                IStrategoTerm started = term;
                                                report:
                                                {
                                                  if(e_554.value != null)
                                                  {
                                                    // lifted773 shares the three references and the
                                                    // model reference instead of copying their values,
                                                    // so it sees the bindings made above.
                                                    lifted773 conveyor = new lifted773();
                                                    conveyor.h_283 = declType;
                                                    conveyor.i_283 = typeAttName;
                                                    conveyor.l_283 = attName;
                                                    conveyor.f_554 = f_554;
                                                    // object$Conveyor_4_4 takes four strategies (the
                                                    // conveyor, identity, flush$Update$Cache_0_0 and
                                                    // identity again) and four terms: the term being
                                                    // migrated, the owner, the model and the attribute
                                                    // name.
                                                    term = object$Conveyor_4_4.instance.invoke(context, e_554.value, conveyor, _Id.instance,
                                                        flush$Update$Cache_0_0.instance, _Id.instance, e_554.value, owner, f_554.value, attName.value);
                                                    if(term != null)
                                                    {
                                                      // A successful conveyance skips the failure path;
                                                      // report$End is applied to the result after the
                                                      // report block.
                                                      conveyed = term;
                                                      break report;
                                                    }
                                                  }
                                                  // Failure path, reached when e_554 is null or the
                                                  // conveyor fails: the report$Start result is passed
                                                  // to lifted779 through a new reference before
                                                  // report_failure_1_0 runs on the stack frame names.
                                                  term = started;
                                                  TermReference frame = new TermReference();
                                                  if(frame.value == null)
                                                  {
                                                    frame.value = term;
                                                  }
                                                  else if(frame.value != term && !frame.value.match(term))
                                                  {
                                                    break conveyance;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term == null)
                                                    break conveyance;
                                                  lifted779 failure = new lifted779();
                                                  failure.message = frame;
                                                  term = report_failure_1_0.instance.invoke(context, term, failure);
                                                  if(term == null)
                                                    break conveyance;
                                                }
                                                // conveyed stays null after the failure path, so a
                                                // successful failure report still makes this
                                                // alternative fail.
                                                if(conveyed != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, conveyed);
                                                  if(term != null)
                                                    return term;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets term and recomputes cons from it, so the remaining alternatives start from the input
    // term however far the conveyance got.
    term = originalTerm;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Substitution of a primitive-typed attribute by a declared type, reported only
    if(cons == editor_2._consTransformation_3)
    {
      // Same match as the conveyance alternative, but the term is returned unchanged once the
      // declared type, its matching attribute and the names have been resolved. It runs only after
      // the conveyance has failed.
      IStrategoTerm path = term.getSubterm(0);
      IStrategoTerm substitution = term.getSubterm(1);
      IStrategoTerm target = null;
      match:
      {
        if(substitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
        {
          IStrategoTerm newType = substitution.getSubterm(0);
          if(newType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)newType).getConstructor())
          {
            IStrategoTerm newTypeName = newType.getSubterm(0);
            if(newTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)newTypeName).getConstructor())
            {
              IStrategoTerm typeName = newTypeName.getSubterm(0);
              if(f_554.value != null)
              {
                IStrategoTerm model = f_554.value;
                term = get$Parent$Location_0_1.instance.invoke(context, model, path);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm nameTerm = term.getSubterm(0);
                  if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
                  {
                    IStrategoTerm attName = nameTerm.getSubterm(0);
                    IStrategoTerm primType = term.getSubterm(1);
                    if(primType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)primType).getConstructor())
                    {
                      IStrategoTerm primTypeName = primType.getSubterm(0);
                      if(primTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primTypeName).getConstructor())
                      {
                        IStrategoTerm oldTypeName = primTypeName.getSubterm(0);
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, model, path);
                        if(term != null)
                        {
                          IStrategoTerm owner = term;
                          term = get$Type_0_1.instance.invoke(context, model, typeName);
                          if(term != null)
                          {
                            IStrategoTerm declType = term;
                            // Here the model is passed both through the local model variable and
                            // again as f_554.value; both hold the same term at this point.
                            term = get$Att$Of$Type_0_2.instance.invoke(context, term, oldTypeName, f_554.value);
                            if(term != null)
                            {
                              term = getfirst_1_0.instance.invoke(context, term, lifted780.instance);
                              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                              {
                                IStrategoTerm typeAttName = term.getSubterm(0);
                                if(typeAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeAttName).getConstructor())
                                {
                                  term = type$Name_0_0.instance.invoke(context, declType);
                                  if(term != null)
                                  {
                                    IStrategoTerm declTypeName = term;
                                    term = type$Name_0_0.instance.invoke(context, owner);
                                    if(term != null)
                                    {
                                      // Message as in the conveyance case but starting with
                                      // editor_2.const128: the owner type name, editor_2.const126
                                      // and the attribute name, followed by editor_2.constCons17.
                                      term = factory.makeListCons(editor_2.const128,
                                          factory.makeListCons(term,
                                          factory.makeListCons(editor_2.const126,
                                          factory.makeListCons(attName, (IStrategoList)editor_2.constCons17))));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term != null)
                                      {
                                        term = report$Start_0_1.instance.invoke(context, declTypeName, term);
                                        if(term != null)
                                        {
                                          IStrategoTerm started = term;
                                          // With no term to migrate, the report$Start result goes
                                          // to report_failure_1_0 through lifted781; target stays
                                          // null, so the alternative fails even when the report
                                          // succeeds.
                                          if(e_554.value == null)
                                          {
                                            term = started;
                                            TermReference frame = new TermReference();
                                            if(frame.value == null)
                                            {
                                              frame.value = term;
                                            }
                                            else if(frame.value != term && !frame.value.match(term))
                                            {
                                              break match;
                                            }
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null)
                                              break match;
                                            lifted781 failure = new lifted781();
                                            failure.message = frame;
                                            term = report_failure_1_0.instance.invoke(context, term, failure);
                                            if(term == null)
                                              break match;
                                          }
                                          else
                                          {
                                            // The term being migrated becomes the result
                                            // unchanged; no objects are conveyed here.
                                            target = e_554.value;
                                          }
                                          if(target != null)
                                          {
                                            // The term returned is the result of report$End
                                            // applied to the unchanged term.
                                            term = report$End_0_0.instance.invoke(context, target);
                                            if(term != null)
                                              return term;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Empty transformation list
    if(cons == editor_2._consTransformationList_1)
    {
      // Empty-list base case as above: the term being migrated is returned when e_554 is bound.
      IStrategoTerm transformations = term.getSubterm(0);
      if(transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)transformations).isEmpty() && e_554.value != null)
        return e_554.value;
      term = originalTerm;
    }
    // Non-empty transformation list: migrate and transform with the head, then continue with the tail
    if(cons == editor_2._consTransformationList_1)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      step:
      {
        if(transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)transformations).head();
          IStrategoTerm tail = ((IStrategoList)transformations).tail();
          // Same fold step as above: migrate and transform with the head, with errf_0_1 fallbacks,
          // then recurse on the tail with the new term and model.
          IStrategoTerm migrated = migrate_0_2.instance.invoke(context, head, e_554.value, f_554.value);
          if(migrated == null)
          {
            migrated = errf_0_1.instance.invoke(context, head, editor_2.const145);
            if(migrated == null)
              break step;
          }
          IStrategoTerm transformed = transform_0_1.instance.invoke(context, head, f_554.value);
          if(transformed == null)
          {
            transformed = errf_0_1.instance.invoke(context, head, editor_2.const146);
            if(transformed == null)
              break step;
          }
          term = factory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{tail});
          term = migrate_0_2.instance.invoke(context, term, migrated, transformed);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Identity transformation on the root path
    if(cons == editor_2._consTransformation_3)
    {
      // Root-path Identity case as above; this is the last alternative and does not reset term,
      // since nothing after it reads term.
      IStrategoTerm path = term.getSubterm(0);
      if(path.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor())
      {
        IStrategoTerm root = path.getSubterm(0);
        if(root.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)root).getConstructor())
        {
          IStrategoTerm identity = term.getSubterm(1);
          if(identity.getTermType() == IStrategoTerm.APPL && editor_2._consIdentity_0 == ((IStrategoAppl)identity).getConstructor() && e_554.value != null)
          {
            term = identity_migration_0_0.instance.invoke(context, e_554.value);
            if(term != null)
            {
              term = report$Start_0_1.instance.invoke(context, term, editor_2.const147);
              if(term != null)
              {
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }
    // Reached when every alternative has failed; null is the failure result that callers test for.
    return null;
  }
}
